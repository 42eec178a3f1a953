package com.vellavio.data.net

import android.arch.lifecycle.LiveData

import com.vellavio.data.entities.BannerEntity
import com.vellavio.data.entities.CateEntity
import com.vellavio.data.entities.SellerEntity
import com.vellavio.data.models.ApiResponse
import com.vellavio.data.models.CateDataDataModel
import com.vellavio.data.models.CateDataModel
import com.vellavio.data.models.CateShipModel
import com.vellavio.data.models.HomeRecommendModel
import com.vellavio.data.models.ProductListModel
import com.vellavio.data.models.ProductModel
import com.vellavio.data.models.PvmResponse
import com.vellavio.data.models.WholeSystemModel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 商城相关接口
 */
interface MallApi {
    /**
     * 首页推荐位接口
    返回字段	变量名	类型	示例值	描述
    封面图片	middle_img	string		会接口返回全路径图片
    点击事件URL	event_url	string		会接口返回full_url，没有event_url则使用原url
    标题	title	string		
    描述	intro	string		
     */
    @GET("/api/homeRecommend")
    fun getHomeRecommend(
    ): LiveData<ApiResponse<PvmResponse<List<HomeRecommendModel>>>>

    /**
     * Unlike getHomeRecommend, this call takes no parameters and yields a single WholeSystemModel
     * rather than a list. The leading slash makes Retrofit resolve the path against the host root,
     * so any path segment in the base URL is dropped. A LiveData return type only works if a call
     * adapter factory producing LiveData is registered on the Retrofit instance, because
     * Retrofit's built-in adapters do not provide one. The result is wrapped twice, with
     * ApiResponse around PvmResponse around the model, so callers unwrap both layers to reach the
     * data.
     */
    @GET("/api/solution")
    fun getWholeSystem(
    ): LiveData<ApiResponse<PvmResponse<WholeSystemModel>>>

    /**
     *获取推荐商品
     */
    @GET("/api/mall/product/recommend")
    fun getRecommendProduct(
            @Query("num") num: Int = 3,
            @Query("not_cate_id") notCateId: Int?,
            @Query("not_sec_cate") notSecCate: Int?
    ): LiveData<ApiResponse<PvmResponse<List<ProductModel>>>>

    /**
     *获取轮盘图数据
     * 参数	类型	描述
     * type	string	类型：首页轮播ios/home_banner，首页轮播Android/home_banner_android等
     */
    @GET("/api/cms/banner")
    fun getBannerList(
            @Query("type") type: String
    ): LiveData<ApiResponse<PvmResponse<List<BannerEntity>>>>

    /**
     * 获取分类列表
     */
    @GET("/api/mall/cate")
    fun getCateList(
            @Query("is_hot") isHot: String
    ): LiveData<ApiResponse<PvmResponse<List<CateEntity>>>>

    /**
     *品牌
    参数	类型	描述
    is_recommend	boolean	是否推荐
    返回字段	变量名	类型	示例值	描述
    品牌id	id	int		
    品牌名称	name	string		
    LOGO	logo	string		会接口返回全路径图片
    品牌推荐	is_recommend	String	N,YES	
     */
    @GET("/api/mall/brand")
    fun getBrandList(
            @Query("is_recommend") isRecommend: Int
    ): LiveData<ApiResponse<PvmResponse<List<CateDataDataModel>>>>

    /**
     *商家
     *参数	类型	描述
     * is_recommend	boolean	是否推荐
     */
    @GET("/api/mall/seller")
    fun getSellerList(
            @Query("is_recommend") isRecommend: Int
    ): LiveData<ApiResponse<PvmResponse<List<SellerEntity>>>>

    /**
     * 商家详情
     *商家id	id	int		
    商家logo	logo	string		会接口返回全路径图片
    商家名称	name	string		
    公司地址	address	string		
    营业时间	work_hours	string		
    公司经度	longitude	string		电子地图导航使用
    公司纬度	latitude	string		
    负责人电话	contact	string		
    服务电话	tel	string		
    商家简介	intro	string		
    微信二维码	wechat_code	string		会接口返回全路径图片
    公众号二维码	public_account_code	string		会接口返回全路径图片
     */
    @GET("/api/mall/seller/{id}/detail")
    fun getSeller(
            @Path("id") id: Int
    ): LiveData<ApiResponse<PvmResponse<SellerEntity>>>

    /**
    商家信息	supplier_data	list		
    返回字段	变量名	类型	示例值	描述
    店铺名称	name	string		
    coinsShip	coins_ship	string		
    num	num	string		
    updatedAt	updated_at	string		
    货品	shipping_data	list		
    返回字段	变量名	类型	示例值	描述
    type	type	string		
    logo	logo	string		
    cates_full	cates_full	string		
    num	num	string		
     */
    @GET("/api/mall/common/cateViewData/{id}")
    fun getCateData(
            @Path("id") id: String
    ): LiveData<ApiResponse<PvmResponse<List<CateDataModel>>>>


    /**
    返回字段	变量名	类型	示例值	描述
    规格	type	string		
    type_title	type_title	string		
    type_en	type_en	string		
    coins_ship	coins_ship	string		
    num	num	string		
     */
    @GET("/api/mall/cateShip")
    fun getCateShip(
    ): LiveData<ApiResponse<PvmResponse<List<CateShipModel>>>>

    /**
     * 商品列表接口
     *cate_id	int	分类id
    sec_cate	int	二级分类
    is_recommend	int	是否推荐
    sale_status	int	上下架
    seller_id	int	商家
    brand_id	int	品牌
    order_by	int	1:商品销量排序 2:商品名称排序 3:时间排序
    page	int	页码
    per_page	int	每页数量
     */
    @GET("/api/mall/product")
    fun getProductList(
            @Query("cate_id") prodTypeId: Int? = null,
            @Query("sec_cate") secCate: Int? = null,
            @Query("is_recommend") isRecommend: Int? = null,
            @Query("sale_status") saleStatus: Int? = null,
            @Query("seller_id") sellerId: Int? = null,
            @Query("brand_id") brandId: Int? = null,
            @Query("audit_status") auditStatus: Int? = null,
            @Query("order_by") orderBy: Int?,
            @Query("page") pageNum: Int?,
            @Query("per_page") pageSize: Int?
    ): LiveData<ApiResponse<PvmResponse<ProductListModel>>>

    /**
     * 商品详情
     * cateId	catgory	id
    thumb	catgory	thumb
    name	statement	name
    price	customer_authorization_info	price
    summary	statement	summary
    proSpecs	catgory	proSpecs
    proPics	catgory	proPics
    seller	catgory	seller
     */
    @GET("/api/mall/product/{id}/detail")
    fun getProductDetail(
            @Path("id") id: Int
    ): LiveData<ApiResponse<PvmResponse<ProductModel>>>

    /**
     *求购
     * contact	string	联系电话
    contact_name	string	联系人姓名
    prod_id	int	商品id
    prod_num	int	购买数量
     */
    @FormUrlEncoded
    @POST("/api/mall/intention")
    fun postPurchaseIntent(
            @Header("Token") token: String,
            @Field("contact") contact: String,
            @Field("contact_name") name: String,
            @Field("prod_id") productId: Int,
            @Field("prod_num") productNumber: Int
    ): LiveData<ApiResponse<PvmResponse<Any>>>
}
