/*
 * Wraps one public boolean success flag supplied through its only constructor.
 */
package com.ak.live.bean.eventbus;

public class LoginStateEventBus {
   public boolean isSuccess;

   public LoginStateEventBus(boolean isSuccess){
       this.isSuccess=isSuccess;
   }



}
