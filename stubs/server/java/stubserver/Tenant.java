// Stand-in for the app's server: a shop (tenant) with its pick-up store, shop-window settings and freight.
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Field names as in seed-shop.json "tenants". */
public final class Tenant {

    /** Freight of the shop's deliveries. */
    public static final class Freight {
        public String freightTemplateId;
        public String templateName;
        /** Freight of a delivery to a province not listed below. */
        public String freight = "0.00";
        /** provinceId -> freight. */
        public Map<String, String> provinceFreight = new HashMap<>();
        /** Products worth at least this ship free; blank = never free. */
        public String freeAbove;
        /** The smallest order the shop accepts (0 = any). */
        public String startPrice = "0.00";
        /** Provinces the shop does not deliver to. */
        public Set<String> noDelivery = new HashSet<>();

        /** The freight of products worth orderSum to a province; no province (no address yet) costs nothing. */
        public BigDecimal freightOf(BigDecimal orderSum, String provinceId) {
            if (provinceId == null || provinceId.isEmpty()) {
                return Money.ZERO;
            }
            if (freeAbove != null && !freeAbove.isEmpty() && orderSum.compareTo(Money.of(freeAbove)) >= 0) {
                return Money.ZERO;
            }
            return Money.of(provinceFreight.getOrDefault(provinceId, freight));
        }

        public boolean delivers(String provinceId) {
            return provinceId == null || !noDelivery.contains(provinceId);
        }
    }

    public String tenantCode;
    public String tenantName;
    /** The pick-up store. */
    public String province = "";
    public String city = "";
    public String country = "";
    public String address = "";
    public String contactNumber = "";
    /** Shop-window settings: "1" a person, "2" an enterprise (the order then asks for a company name). */
    public String userType = "1";
    /** 1 delivery, 2 pick-up at the store, 3 both. */
    public int distributionMode = 3;
    /** Pay modes offered for its orders: 1 WeChat, 2 offline, 3 cash on delivery, 4 credit. */
    public String payMode = "1,2";
    public String deliverySalesStatus = "0";
    public String viewType = "0";
    public Freight freight = new Freight();

    public boolean allowsDelivery(int deliveryWay) {
        return distributionMode == 3 || distributionMode == deliveryWay;
    }

    /** The app's TenantDetailBean (the pick-up store). */
    public JsonObject toDetailJson() {
        JsonObject json = new JsonObject();
        json.addProperty("tenantCode", tenantCode);
        json.addProperty("tenantName", tenantName);
        json.addProperty("province", province);
        json.addProperty("city", city);
        json.addProperty("country", country);
        json.addProperty("address", address);
        json.addProperty("contactNumber", contactNumber);
        return json;
    }

    /** The app's TenantWindowBean. */
    public JsonObject toWindowJson() {
        JsonObject json = new JsonObject();
        json.addProperty("id", "W-" + tenantCode);
        json.addProperty("tenantCode", tenantCode);
        json.addProperty("openShowWindow", "1");
        json.addProperty("userType", userType);
        json.addProperty("distributionMode", distributionMode);
        json.addProperty("payMode", payMode);
        json.addProperty("deliverySalesStatus", deliverySalesStatus);
        json.addProperty("viewType", viewType);
        json.addProperty("freightTemplateId", freight.freightTemplateId);
        json.addProperty("templateName", freight.templateName);
        return json;
    }
}
