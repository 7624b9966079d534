/*
 * Callback delivering a picked province, city and area, each as the same ResultBean type.
 */
package com.base.hss.interf;

import com.base.hss.http.model.ProvincesModel;

public interface OnAddressSelectedListener {
    void onAddressSelected(ProvincesModel.ResultBean province, ProvincesModel.ResultBean city, ProvincesModel.ResultBean area);

}
