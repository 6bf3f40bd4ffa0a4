/*
 * The two load outcomes setLoadDataResult1 handles: a fresh refresh or an appended page.
 */
package com.ak.librarybase.base;

/**
 * 刷新类型
 */
public enum LoadType {
    TYPE_REFRESH_SUCCESS, TYPE_LOAD_MORE_SUCCESS
}
