/*
 * Single callback with no arguments for setting a favourite as default.
 */
package com.base.hss.interf;

public interface FavouriteList {
    void favouriteSetDefault();
}
