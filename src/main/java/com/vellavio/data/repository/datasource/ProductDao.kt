/*
 * Room DAO for the product table: two REPLACE inserts write rows, and the read queries page them
 * back 20 at a time using a row offset named page. The list queries pair a filter (brand,
 * top-level category prod_type_id, sec_cate inside a category, or seller, alone or with a
 * category) with one of three sort keys: sell_time then id, is_recommend then sell_time, or
 * numeric price. Most come in Desc and Asc forms. Room re-runs the LiveData queries whenever the
 * product table changes, while the NoLive forms return once, on the calling thread.
 */
package com.vellavio.data.repository.datasource

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query

import com.vellavio.data.entities.ProductEntity

/**
 * Room generates the implementation at compile time and checks each query's table and column names
 * against the declared entities, so a renamed column fails the build instead of failing at
 * runtime.
 */
@Dao
interface ProductDao {

    /**
     * With REPLACE, a stored row whose primary key matches an incoming entity is deleted and the
     * new one inserted, so saving a freshly fetched list refreshes existing rows instead of
     * failing. An empty list writes nothing.
     */
    @Insert(onConflict = REPLACE)
    fun save(productEntity: List<ProductEntity>)

    /**
     * Single-row form of the same REPLACE insert; Kotlin picks the overload by argument type.
     */
    @Insert(onConflict = REPLACE)
    fun save(productEntity: ProductEntity)

    /**
     * page is bound straight to OFFSET, so it counts rows, not pages: page=0 gives rows 1-20,
     * page=20 gives rows 21-40, and page=1 gives rows 2-21. With no ORDER BY, the row order is
     * whatever SQLite's scan yields. status is matched exactly, unlike the 1-or-2 filter in the
     * list queries below.
     */
    @Query("select * from product where sale_status=:status limit 20 offset :page")
    fun findPromotion(status: Int, page: Int): LiveData<List<ProductEntity>>

    /**
     * Same query as findPromotion, returned once with no change tracking; an offset past the last
     * row yields an empty list.
     */
    @Query("select * from product where sale_status=:status limit 20 offset :page")
    fun findPromotionNoLive(status: Int, page: Int): List<ProductEntity>

    /**
     * Room's single-row LiveData emits null while no product has this id, and emits again after
     * any write to the product table.
     */
    @Query("select * from product where id=:id")
    fun findById(id: Int): LiveData<ProductEntity>

    /**
     * Blocking lookup that returns null, not an exception, for an unknown id.
     */
    @Query("select * from product where id=:id")
    fun findByIdNoLive(id: Int): ProductEntity?

    //area: fetch product list from different conditions

    @Query("select * from product t where (sale_status=1 or sale_status=2) and brand_id=:brandId and prod_type_id=:cateId order by sell_time desc, id desc limit 20 offset :page")
    fun findByBrandIdCateDesc(cateId: Int?, brandId: Int?, page: Int): LiveData<List<ProductEntity>>

    /**
     * Every query in this group keeps only rows with sale_status 1 or 2 and sorts by sell_time,
     * then id. The id key breaks ties between equal sell_time values, so each row keeps one
     * position across offsets, and Asc flips both keys. Room binds parameters by name, so cateId
     * coming first in the signature does not matter. A null cateId or brandId binds SQL NULL, and
     * '= NULL' is never true, so the list comes back empty.
     */
    @Query("select * from product t where (sale_status=1 or sale_status=2) and brand_id=:brandId and prod_type_id=:cateId order by sell_time asc, id asc limit 20 offset :page")
    fun findByBrandIdCateAsc(cateId: Int?, brandId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where (sale_status=1 or sale_status=2) and brand_id=:brandId order by sell_time desc, id desc limit 20 offset :page")
    fun findByBrandIdDesc(brandId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where (sale_status=1 or sale_status=2) and brand_id=:brandId order by sell_time asc, id asc limit 20 offset :page")
    fun findByBrandIdAsc(brandId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where t.prod_type_id=:cateId and (sale_status=1 or sale_status=2) order by sell_time desc, id desc limit 20 offset :page")
    fun findByCateIdDesc(cateId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where t.prod_type_id=:cateId and (sale_status=1 or sale_status=2) order by sell_time asc, id asc limit 20 offset :page")
    fun findByCateIdAsc(cateId: Int?, page: Int): LiveData<List<ProductEntity>>

    /**
     * The sec_cate queries need prod_type_id and sec_cate to match on the same row.
     */
    @Query("select * from product t where t.prod_type_id=:cateId and t.sec_cate=:secCate and (sale_status=1 or sale_status=2) order by sell_time desc, id desc limit 20 offset :page")
    fun findBySecCateDesc(cateId: Int?, secCate: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where t.prod_type_id=:cateId and t.sec_cate=:secCate and (sale_status=1 or sale_status=2) order by sell_time asc, id asc limit 20 offset :page")
    fun findBySecCateAsc(cateId: Int?, secCate: Int?, page: Int): LiveData<List<ProductEntity>>

    /**
     * The only seller query with no sale_status filter, so it pages through the seller's rows of
     * every status; it has no Asc form.
     */
    @Query("select * from product t where seller_id=:sellerId order by sell_time desc, id desc limit 20 offset :page")
    fun findBySellerIdAllStatusDesc(sellerId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where (sale_status=1 or sale_status=2) and seller_id=:sellerId order by sell_time desc, id desc limit 20 offset :page")
    fun findBySellerIdDesc(sellerId: Int?, page: Int): LiveData<List<ProductEntity>>

    /**
     * status replaces the 1-or-2 filter: status=3, for example, lists only that seller's rows
     * whose sale_status is exactly 3.
     */
    @Query("select * from product t where sale_status=:status and seller_id=:sellerId order by sell_time desc, id desc limit 20 offset :page")
    fun findBySellerIdStatusDesc(sellerId: Int?, status: Int, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where (sale_status=1 or sale_status=2) and seller_id=:sellerId order by sell_time asc, id asc limit 20 offset :page")
    fun findBySellerIdAsc(sellerId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where (sale_status=1 or sale_status=2) and seller_id=:sellerId and prod_type_id=:cateId order by sell_time desc, id desc limit 20 offset :page")
    fun findBySellerIdCateDesc(cateId: Int?, sellerId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where (sale_status=1 or sale_status=2) and seller_id=:sellerId and prod_type_id=:cateId order by sell_time asc, id asc limit 20 offset :page")
    fun findBySellerIdCateAsc(cateId: Int?, sellerId: Int?, page: Int): LiveData<List<ProductEntity>>

    //area end: fetch product list from different conditions

    //area: fetch recommend product list from different conditions

    @Query("select * from product t where (sale_status=1 or sale_status=2) and brand_id=:brandId and prod_type_id=:cateId order by is_recommend desc, sell_time desc limit 20 offset :page")
    fun findHotByBrandIdCateDesc(cateId: Int?, brandId: Int?, page: Int): LiveData<List<ProductEntity>>

    /**
     * Recommend group: same filters as above, sorted by is_recommend and then sell_time. Desc puts
     * the highest is_recommend first, newest within it. Asc reverses both, so the lowest
     * is_recommend and oldest rows lead. No id key follows, so rows equal on both keys have no
     * fixed order between them.
     */
    @Query("select * from product t where (sale_status=1 or sale_status=2) and brand_id=:brandId and prod_type_id=:cateId order by is_recommend asc, sell_time asc limit 20 offset :page")
    fun findHotByBrandIdCateAsc(cateId: Int?, brandId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where (sale_status=1 or sale_status=2) and brand_id=:brandId order by is_recommend desc, sell_time desc limit 20 offset :page")
    fun findHotByBrandIdDesc(brandId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where (sale_status=1 or sale_status=2) and brand_id=:brandId order by is_recommend asc, sell_time asc limit 20 offset :page")
    fun findHotByBrandIdAsc(brandId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where t.prod_type_id=:cateId and (sale_status=1 or sale_status=2) order by is_recommend desc, sell_time desc limit 20 offset :page")
    fun findHotByCateIdDesc(cateId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where t.prod_type_id=:cateId and (sale_status=1 or sale_status=2) order by is_recommend asc, sell_time asc limit 20 offset :page")
    fun findHotByCateIdAsc(cateId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where t.prod_type_id=:cateId and t.sec_cate=:secCate and (sale_status=1 or sale_status=2) order by is_recommend desc, sell_time desc limit 20 offset :page")
    fun findHotBySecCateDesc(cateId: Int?, secCate: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where t.prod_type_id=:cateId and t.sec_cate=:secCate and (sale_status=1 or sale_status=2) order by is_recommend asc, sell_time asc limit 20 offset :page")
    fun findHotBySecCateAsc(cateId: Int?, secCate: Int?, page: Int): LiveData<List<ProductEntity>>

    /**
     * Keeps the 1-or-2 sale_status rule, unlike findBySellerIdAllStatusDesc.
     */
    @Query("select * from product t where (sale_status=1 or sale_status=2) and seller_id=:sellerId order by is_recommend desc, sell_time desc limit 20 offset :page")
    fun findHotBySellerIdDesc(sellerId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where (sale_status=1 or sale_status=2) and seller_id=:sellerId order by is_recommend asc, sell_time asc limit 20 offset :page")
    fun findHotBySellerIdAsc(sellerId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where (sale_status=1 or sale_status=2) and seller_id=:sellerId and prod_type_id=:cateId order by is_recommend desc, sell_time desc limit 20 offset :page")
    fun findHotBySellerIdCateDesc(cateId: Int?, sellerId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where (sale_status=1 or sale_status=2) and seller_id=:sellerId and prod_type_id=:cateId order by is_recommend asc, sell_time asc limit 20 offset :page")
    fun findHotBySellerIdCateAsc(cateId: Int?, sellerId: Int?, page: Int): LiveData<List<ProductEntity>>

    //area end: fetch recommend product list from different conditions

    //area: fetch price product list from different conditions

    @Query("select * from product t where (sale_status=1 or sale_status=2) and brand_id=:brandId order by CAST(price as double) desc limit 20 offset :page")
    fun findPriceByBrandIdDesc(brandId: Int?, page: Int): LiveData<List<ProductEntity>>

    /**
     * Price group: price is cast to a SQLite REAL before sorting, so values compare as numbers
     * even when stored as text. Ascending, '9.5' comes before '100', which text order would
     * reverse. Text with no leading number casts to 0.0, and a NULL price sorts first in Asc and
     * last in Desc. No second key follows, so equal prices have no fixed order across offsets.
     */
    @Query("select * from product t where (sale_status=1 or sale_status=2) and brand_id=:brandId order by CAST(price as double) asc limit 20 offset :page")
    fun findPriceByBrandIdAsc(brandId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where (sale_status=1 or sale_status=2) and brand_id=:brandId and prod_type_id=:cateId order by CAST(price as double) desc limit 20 offset :page")
    fun findPriceByBrandIdCateDesc(cateId: Int?, brandId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where (sale_status=1 or sale_status=2) and brand_id=:brandId and prod_type_id=:cateId order by CAST(price as double) asc limit 20 offset :page")
    fun findPriceByBrandIdCateAsc(cateId: Int?, brandId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where t.prod_type_id=:cateId and (sale_status=1 or sale_status=2) order by CAST(price as double) desc limit 20 offset :page")
    fun findPriceByCateIdDesc(cateId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where t.prod_type_id=:cateId and (sale_status=1 or sale_status=2) order by CAST(price as double) asc limit 20 offset :page")
    fun findPriceByCateidAsc(cateId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where t.prod_type_id=:cateId and t.sec_cate=:secCate and (sale_status=1 or sale_status=2) order by CAST(price as double) desc limit 20 offset :page")
    fun findPriceBySecCateDesc(cateId: Int?, secCate: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where t.prod_type_id=:cateId and t.sec_cate=:secCate and (sale_status=1 or sale_status=2) order by CAST(price as double) asc limit 20 offset :page")
    fun findPriceBySecCateAsc(cateId: Int?, secCate: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where (sale_status=1 or sale_status=2) and seller_id=:sellerId order by CAST(price as double) desc limit 20 offset :page")
    fun findPriceBySellerIdDesc(sellerId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where (sale_status=1 or sale_status=2) and seller_id=:sellerId order by CAST(price as double) asc limit 20 offset :page")
    fun findPriceBySellerIdAsc(sellerId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where (sale_status=1 or sale_status=2) and seller_id=:sellerId and prod_type_id=:cateId order by CAST(price as double) desc limit 20 offset :page")
    fun findPriceBySellerIdCateDesc(cateId: Int?, sellerId: Int?, page: Int): LiveData<List<ProductEntity>>

    @Query("select * from product t where (sale_status=1 or sale_status=2) and seller_id=:sellerId and prod_type_id=:cateId order by CAST(price as double) asc limit 20 offset :page")
    fun findPriceBySellerIdCateAsc(cateId: Int?, sellerId: Int?, page: Int): LiveData<List<ProductEntity>>

    //area end: fetch price product list from different conditions

    @Query("delete from product")
    fun deleteAll()

}
