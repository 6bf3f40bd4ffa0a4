/*
 * Keeps a process-wide record of live activities so they can be finished from anywhere: a stack of
 * all tracked activities and a separate set for the login group. Callers register and unregister
 * activities through the static add and remove methods. finishActivity, exitApp and exitLogin then
 * finish tracked activities, and getLastContext returns the most recently added one. Both
 * collections are static and shared by every caller.
 */
package com.ak.librarybase.helper;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Stack;

/**
 * Activity helper instance
 * --Manage activity class
 */
public class ActivityHelper {

    public static ActivityHelper get() {
        return helper;
    }

    /**
     * Static Singleton 实例，持有
     */
    private final static ActivityHelper helper = new ActivityHelper();

    /**
     * 维护Activtiy 的栈
     */
    private static Stack<Activity> allActivities;

    /**
     * A hash set, so adding the same activity twice keeps one entry; exitLogin finishes members
     * but leaves them here, and they leave only through removeLoginActivity.
     */
    private static Set<Activity> loginActList;

    public static void addLoginList(Activity activity){
        loginActList.add(activity);
    }

    public static void removeLoginActivity(Activity activity){
        loginActList.remove(activity);
    }

    public static void exitLogin(){
        synchronized (loginActList){
            for (Activity act : loginActList) {
                act.finish();
            }
        }
    }

    /**
     * Runs once, while the static helper field is initialised at class load; the two collections
     * declared after it have no initialisers, so the values set here are kept and any static call
     * finds them ready.
     */
    private ActivityHelper() {
        allActivities = new Stack<>();
        loginActList = new HashSet<>();
    }

    public static void addActivity(Activity atv) {
        allActivities.add(atv);
    }

    public static void removeActivity(Activity atv) {
        allActivities.remove(atv);
    }

    // 按照类名finishactivity
    public static void finishActivity(Class<?> clsName) {
        // 结束指定的Activity
        if (allActivities != null) {
            // Matches the exact runtime class, so subclasses are not finished; nulls met on the
            // way are dropped, and only the first match from the bottom is removed and finished.
            // With stack [A, B, A] and class A, the lower A goes and the upper one stays.
            Iterator<Activity> iterable = allActivities.iterator();
            while (iterable.hasNext()) {
                Activity act = iterable.next();
                if (act == null) {
                    iterable.remove();
                    continue;
                }
                if (act.getClass().equals(clsName)) {
                    iterable.remove();
                    act.finish();
                    return;
                }
            }
        }
    }

    public static Context getLastContext(Context act) {
        synchronized (allActivities) {
            if (allActivities != null && !allActivities.isEmpty()) {
                if (allActivities != null && !allActivities.isEmpty()) {
                    // The last element is the activity added most recently; with an empty stack
                    // the given context comes back unchanged.
                    return allActivities.lastElement();
                }
            }
            return act;
        }
    }

    /**
     * 结束所有Activity
     */
    public static void exitApp() {
        if (allActivities != null) {
            synchronized (allActivities) {
                Iterator<Activity> iterable = allActivities.iterator();
                while (iterable.hasNext()) {
                    Activity act = iterable.next();
                    if (act == null) {
                        iterable.remove();
                        continue;
                    }
                    // Removal goes through the iterator, so the stack can shrink inside the loop;
                    // when the loop ends the stack is empty.
                    act.finish();
                    iterable.remove();
                }
            }
        }
    }

}
