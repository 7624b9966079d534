/*
 * Declares the Retrofit service. Each method returns a Call that has not yet run; the caller runs
 * it with execute or enqueue, and the instance's converter turns the response body into the
 * declared model type. Back-end methods use relative tbkapp paths, so they resolve against the
 * base URL the Retrofit instance was built with, while the @Url methods take a full address for
 * each call. A Call can run only once, so a retry needs clone(). The single default method is the
 * only code with a body here.
 */
package com.base.hss.http;

import com.base.hss.beans.DYListBean;
import com.base.hss.beans.DaRenBean;
import com.base.hss.beans.DaRenDetailBean;
import com.base.hss.beans.MaterialBean;
import com.base.hss.beans.MaterialGoodBean;
import com.base.hss.beans.NineModel;
import com.base.hss.http.model.BaseModel;
import com.base.hss.http.model.BaseModel1;
import com.base.hss.http.model.BrandGoodModel;
import com.base.hss.http.model.BrandModel;
import com.base.hss.http.model.BrandShopModel;
import com.base.hss.http.model.CollectionModel;
import com.base.hss.http.model.CustomerModel;
import com.base.hss.http.model.GoodInfoModel;
import com.base.hss.http.model.HomeActivityInfoModel;
import com.base.hss.http.model.HomeByClassifyModel;
import com.base.hss.http.model.HomeImgModel;
import com.base.hss.http.model.HomeRecommendModel;
import com.base.hss.http.model.HomeTopClassifyModel;
import com.base.hss.http.model.HotKeyModel;
import com.base.hss.http.model.JDGoodListModel;
import com.base.hss.http.model.JDIndexModel;
import com.base.hss.http.model.LargeClassifyModel;
import com.base.hss.http.model.LinkKeyModel;
import com.base.hss.http.model.MsgPageModel;
import com.base.hss.http.model.OrderListModel;
import com.base.hss.http.model.PddGoodModel;
import com.base.hss.http.model.PddIndexModel;
import com.base.hss.http.model.PhoneLoginModel;
import com.base.hss.http.model.ProfitModel;
import com.base.hss.http.model.RankModel;
import com.base.hss.http.model.SearchGoodsModel;
import com.base.hss.http.model.SeckillGoodModel;
import com.base.hss.http.model.SeckillTimeModel;
import com.base.hss.http.model.SharePageModel;
import com.base.hss.http.model.TxDetailModel;
import com.base.hss.http.model.UpgradeModel;
import com.base.hss.http.model.UserBalanceModel;
import com.base.hss.http.model.UserEstimateModel;
import com.base.hss.http.model.UserInfoModel;
import com.base.hss.http.model.UserTaskModel;
import com.base.hss.http.model.UserTreeModel;
import com.base.hss.http.model.VersionModel;
import com.base.hss.http.model.WXLoginModel;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Server calls. Own back end: POST tbkapp/<method name> under <hss.api>/hssCoupon-web/, the map
 * sent as form fields. Goods-data service: GET of the path the caller builds.
 * getRecommendList is called with Map<String, String> and Map<String, Object>; Retrofit rejects a
 * wildcard map, so it hands a copy to recommendList, which posts to tbkapp/getRecommendList.
 */
public interface HttpApi {

    @FormUrlEncoded
    @POST("tbkapp/getUserByToken")
    Call<UserInfoModel> getUserByToken(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/wxLogin")
    Call<WXLoginModel> wxLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/bindWx")
    Call<UserInfoModel> bindWx(@FieldMap Map<String, String> params);

    /**
     * phoneLoginAndRegister and saveUserByPhone both reply with PhoneLoginModel, so their results
     * can be read the same way.
     */
    @FormUrlEncoded
    @POST("tbkapp/phoneLoginAndRegister")
    Call<PhoneLoginModel> phoneLoginAndRegister(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/saveUserByPhone")
    Call<PhoneLoginModel> saveUserByPhone(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getCode")
    Call<BaseModel> getCode(@FieldMap Map<String, String> params);

    /**
     * checkPhone, saveInvitationCode, saveUserByToken, deleteUserCollection and addFkMsg reply
     * with BaseModel1, not BaseModel. These are different types, so a caller must pick the right
     * model for each endpoint.
     */
    @FormUrlEncoded
    @POST("tbkapp/checkPhone")
    Call<BaseModel1> checkPhone(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/saveInvitationCode")
    Call<BaseModel1> saveInvitationCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/saveUserByToken")
    Call<BaseModel1> saveUserByToken(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/saveUserAlipay")
    Call<UserInfoModel> saveUserAlipay(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getBindUrl")
    Call<BaseModel> getBindUrl(@FieldMap Map<String, String> params);

    /**
     * getGoodInfo, getInfoBy3id, getGoodInfoJD and getPddInfo all parse into GoodInfoModel, so a
     * caller can treat their results alike.
     */
    @FormUrlEncoded
    @POST("tbkapp/getGoodInfo")
    Call<GoodInfoModel> getGoodInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getInfoBy3id")
    Call<GoodInfoModel> getInfoBy3id(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getGoodInfoJD")
    Call<GoodInfoModel> getGoodInfoJD(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getPddInfo")
    Call<GoodInfoModel> getPddInfo(@FieldMap Map<String, String> params);

    /**
     * getHomeRecommend, getRelevantList and getJDList1 share HomeRecommendModel even though their
     * paths differ.
     */
    @FormUrlEncoded
    @POST("tbkapp/getHomeRecommend")
    Call<HomeRecommendModel> getHomeRecommend(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getRelevantList")
    Call<HomeRecommendModel> getRelevantList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getJDList1")
    Call<HomeRecommendModel> getJDList1(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/saveUserCollection")
    Call<BaseModel> saveUserCollection(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getUserCollection")
    Call<CollectionModel> getUserCollection(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/deleteUserCollection")
    Call<BaseModel1> deleteUserCollection(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/addFreeOrder")
    Call<BaseModel> addFreeOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getSearchGoods")
    Call<SearchGoodsModel> getSearchGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getSearchGoodsJD")
    Call<SearchGoodsModel> getSearchGoodsJD(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getSearchGoodsPdd")
    Call<SearchGoodsModel> getSearchGoodsPdd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/linkKeywords")
    Call<LinkKeyModel> linkKeywords(@FieldMap Map<String, String> params);

    @POST("tbkapp/hotKeywords")
    Call<HotKeyModel> hotKeywords();

    @FormUrlEncoded
    @POST("tbkapp/getBrandGood")
    Call<BrandGoodModel> getBrandGood(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getBrandList")
    Call<BrandModel> getBrandList(@FieldMap Map<String, String> params);

    @POST("tbkapp/getHomeTopClassify")
    Call<HomeTopClassifyModel> getHomeTopClassify();

    @POST("tbkapp/getHomeImg")
    Call<HomeImgModel> getHomeImg();

    @POST("tbkapp/getIndexActivity")
    Call<HomeActivityInfoModel> getIndexActivity();

    /**
     * titleSelect, activitySelect, customSelect and getCommodityByOfficialId all return
     * HomeByClassifyModel and differ only in path and in the fields the caller sends.
     */
    @FormUrlEncoded
    @POST("tbkapp/titleSelect")
    Call<HomeByClassifyModel> titleSelect(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/activitySelect")
    Call<HomeByClassifyModel> activitySelect(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/customSelect")
    Call<HomeByClassifyModel> customSelect(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getCommodityByOfficialId")
    Call<HomeByClassifyModel> getCommodityByOfficialId(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getCustomConfiguration")
    Call<LargeClassifyModel> getCustomConfiguration(@FieldMap Map<String, String> params);

    @POST("tbkapp/seckillTime")
    Call<SeckillTimeModel> seckillTime();

    @FormUrlEncoded
    @POST("tbkapp/seckillHome")
    Call<SeckillGoodModel> seckillHome(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getPdd")
    Call<PddIndexModel> getPdd(@FieldMap Map<String, String> params);

    /**
     * Takes Object values so the default method below can pass any map. Each value is sent as its
     * toString form; for example, Integer 2 under key page becomes page=2.
     */
    @FormUrlEncoded
    @POST("tbkapp/getRecommendList")
    Call<PddGoodModel> recommendList(@FieldMap Map<String, Object> params);

    /**
     * Copying into a TreeMap sends the fields sorted by key, so a caller's {page=1, cid=3} posts
     * cid=3&page=1. Later changes to the caller's map don't reach the request. A null key throws
     * NullPointerException during the copy, before Retrofit ever sees the map.
     */
    default Call<PddGoodModel> getRecommendList(Map<String, ?> params) {
        return recommendList(new TreeMap<String, Object>(params));
    }

    @FormUrlEncoded
    @POST("tbkapp/getThemeCommodityList")
    Call<PddGoodModel> getThemeCommodityList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getJd")
    Call<JDIndexModel> getJd(@FieldMap Map<String, String> params);

    /**
     * Also takes Object values but has no adapting wrapper, so a caller must already hold a
     * Map<String, Object>; values are sent as their toString form.
     */
    @FormUrlEncoded
    @POST("tbkapp/getJDList")
    Call<JDGoodListModel> getJDList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("tbkapp/getJingFenList")
    Call<JDGoodListModel> getJingFenList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/countRanking")
    Call<RankModel> countRanking(@FieldMap Map<String, String> params);

    /**
     * getListByToken and getGroupOrder both parse into OrderListModel and are told apart only by
     * path.
     */
    @FormUrlEncoded
    @POST("tbkapp/getListByToken")
    Call<OrderListModel> getListByToken(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getGroupOrder")
    Call<OrderListModel> getGroupOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getUserEstimate")
    Call<UserEstimateModel> getUserEstimate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getUsertBalance")
    Call<UserBalanceModel> getUsertBalance(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getBalanceLogByToken")
    Call<ProfitModel> getBalanceLogByToken(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/withdrawalList")
    Call<TxDetailModel> withdrawalList(@FieldMap Map<String, String> params);

    /**
     * The path is spelled addWithdrawalReques; a caller must use exactly that name, since the
     * server path is taken literally.
     */
    @FormUrlEncoded
    @POST("tbkapp/addWithdrawalReques")
    Call<BaseModel> addWithdrawalReques(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getUserTree")
    Call<UserTreeModel> getUserTree(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/groupUserSelectByPhone")
    Call<UserTreeModel> groupUserSelectByPhone(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/upPrevLevel")
    Call<UpgradeModel> upPrevLevel(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getUserTask")
    Call<UserTaskModel> getUserTask(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getVersion")
    Call<VersionModel> getVersion(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getSharePage")
    Call<SharePageModel> getSharePage(@FieldMap Map<String, String> params);

    /**
     * Like hotKeywords, it has no fields, so it is not form-encoded and posts an empty body.
     */
    @POST("tbkapp/getkefu")
    Call<CustomerModel> getkefu();

    @FormUrlEncoded
    @POST("tbkapp/addFkMsg")
    Call<BaseModel1> addFkMsg(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/appAgreement")
    Call<BaseModel> appAgreement(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("tbkapp/getMsgPageList")
    Call<MsgPageModel> getMsgPageList(@FieldMap Map<String, String> params);

    @GET
    Call<NineModel> getNineList(@Url String url);

    @GET
    Call<DYListBean> getDYList(@Url String url);

    @GET
    Call<DaRenBean> getDarenList(@Url String url);

    @GET
    Call<DaRenDetailBean> getDarenDetail(@Url String url);

    @GET
    Call<MaterialBean> getMaterial(@Url String url);

    @GET
    Call<MaterialGoodBean> getMaterialGood(@Url String url);

    @GET
    Call<BrandShopModel> getBrandShopList(@Url String url);
}
