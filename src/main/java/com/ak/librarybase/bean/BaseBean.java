/*
 * Empty Serializable base, letting subclasses travel through Java serialization.
 */
package com.ak.librarybase.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
