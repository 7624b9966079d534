/*
 * Callback contract for address list actions: editing an entry, making one the default and
 * deleting one.
 */
package com.base.hss.interf;

import com.base.hss.http.model.AddressModel;

public interface AdressList {
    void updateAddress(AddressModel.ResultBean item);
    void addressSetDefault( int item);
    void deleteAddress(int deleteIndex);
}
