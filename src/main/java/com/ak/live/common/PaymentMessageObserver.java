/*
 * Dispatches payment outcomes and order-list navigation to listeners held by one lazily created
 * shared instance. Each dispatch walks the shared list in registration order. It calls only the
 * listeners that implement the matching sub-interface of the empty base interface.
 */
package com.ak.live.common;

import com.ak.librarybase.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class PaymentMessageObserver {

     /**
      * Empty base type that lets both kinds of listener share one list; one object may implement
      * both sub-interfaces and then receives all three kinds of call.
      */
     public interface OnBaseTaskObserver{

     }
    public interface LocalPayTaskObserver extends OnBaseTaskObserver{
        void onPaySuccess(BaseBean bean);
        void onPayError(int  errorCode,String errorMessage);
    }

    public interface  OnBizOrderListObserver extends OnBaseTaskObserver {
         void onNavOrderList(int index);
    }

    private static PaymentMessageObserver instance;

    public static PaymentMessageObserver getInstance() {
        if (instance == null) {
            instance = new PaymentMessageObserver();
        }
        return instance;
    }

    private final List<OnBaseTaskObserver> observers = new ArrayList<>();

    /**
     * Adding the same listener twice makes it receive each event twice, and ArrayList.remove drops
     * only one occurrence; a listener stays referenced until it is removed.
     */
    public void registerObserver(OnBaseTaskObserver observer, boolean isRegister) {
        if (isRegister) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    public void onNavOrderList(int index) {

        // A listener must not register or unregister from inside this loop, since changing the
        // list while iterating it throws ConcurrentModificationException.
        for (OnBaseTaskObserver observer : observers) {
            if (observer instanceof OnBizOrderListObserver) {
                ((OnBizOrderListObserver) observer).onNavOrderList(index);
            }
        }

    }
    public void onPaySuccess(BaseBean bean) {
        for (OnBaseTaskObserver observer : observers) {
            if (observer instanceof LocalPayTaskObserver) {
                ((LocalPayTaskObserver) observer).onPaySuccess(bean);
            }
        }

    }

    public void onPayError(int errorCode,String errorMessage) {
        for (OnBaseTaskObserver observer : observers) {
            if (observer instanceof LocalPayTaskObserver) {
                ((LocalPayTaskObserver) observer).onPayError(errorCode,errorMessage);
            }
        }

    }

}
