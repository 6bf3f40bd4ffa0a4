/*
 * Keeps a running money total and item count for a set of products keyed by id. Each product's
 * last contribution is cached, so a later update or removal can subtract exactly what was added
 * before. Callers read the totals from the shared statistics bean.
 */
package com.ak.live.ui.product;

import com.ak.librarybase.util.BigCalculateUtils;
import com.ak.webservice.bean.StatisticsMoneyBean;
import com.ak.webservice.bean.product.CacheProductInfoBean;

import java.util.HashMap;
import java.util.Map;

public class MoneyStatisticsHelper {

    /**
     * Holds the contribution last added for each id; putMoney and removeMoney use it to back out
     * old amounts, so it must stay in step with statisticsBean.
     */
    private final Map<String, CacheProductInfoBean> cacheMap = new HashMap<>();
    private final StatisticsMoneyBean statisticsBean = new StatisticsMoneyBean();

    public StatisticsMoneyBean getStatisticsBean() {
        return statisticsBean;
    }

    public void putMoney(String id, String price, double quantity) {
        // Replacing an existing id first subtracts its old total and quantity, so calling putMoney
        // twice for one id counts it once: quantity 2 followed by quantity 3 leaves that id
        // contributing 3, not 5.
        if (cacheMap.containsKey(id)) {
            CacheProductInfoBean cacheInfoBean = cacheMap.get(id);
            statisticsBean.setTotalMoney(BigCalculateUtils.sub(statisticsBean.getTotalMoney(), cacheInfoBean.getTotalMoney()));
            statisticsBean.setProductSize(BigCalculateUtils.sub(statisticsBean.getTotalSize(), cacheInfoBean.getQuantity()));
            cacheMap.remove(id);
        }
        CacheProductInfoBean cacheProductInfoBean = new CacheProductInfoBean(BigCalculateUtils.format(price), quantity);
        statisticsBean.setTotalMoney(BigCalculateUtils.add(statisticsBean.getTotalMoney(), cacheProductInfoBean.getTotalMoney()));
        statisticsBean.setProductSize(BigCalculateUtils.add(statisticsBean.getTotalSize(), cacheProductInfoBean.getQuantity()));
        cacheMap.put(id, cacheProductInfoBean);
    }

    public void removeMoney(String id) {
        if (cacheMap.containsKey(id)) {
            CacheProductInfoBean cacheInfoBean = cacheMap.get(id);
            statisticsBean.setTotalMoney(BigCalculateUtils.sub(statisticsBean.getTotalMoney(), cacheInfoBean.getTotalMoney()));
            statisticsBean.setProductSize(BigCalculateUtils.sub(statisticsBean.getTotalSize(), cacheInfoBean.getQuantity()));
            cacheMap.remove(id);
        }
    }

    public void clearAllMoney() {
        cacheMap.clear();
        // Resetting both totals together with the cache keeps later subtractions from going below
        // what was actually added.
        statisticsBean.setProductSize(0d);
        statisticsBean.setTotalMoney(0d);
    }
}
