/*
 * Declares the app's Room database: the entity list fixes which tables exist, and each abstract
 * accessor returns the DAO Room generates for that data, such as productDao for product and pvmDao
 * for pv_video. Code reaches the tables only through these DAOs.
 */
package com.vellavio.data.repository.datasource

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase

import com.vellavio.data.entities.ArticleEntity
import com.vellavio.data.entities.ArticleListEntity
import com.vellavio.data.entities.BannerEntity
import com.vellavio.data.entities.BigCateEntity
import com.vellavio.data.entities.BrandEntity
import com.vellavio.data.entities.CateDataEntity
import com.vellavio.data.entities.CateEntity
import com.vellavio.data.entities.CheckCodeEntity
import com.vellavio.data.entities.GenerationDataEntity
import com.vellavio.data.entities.HomeEntity
import com.vellavio.data.entities.ProductEntity
import com.vellavio.data.entities.ProductSpecificationEntity
import com.vellavio.data.entities.PvFriendlyEntity
import com.vellavio.data.entities.PvVideoEntity
import com.vellavio.data.entities.PvWorkInfoEntity
import com.vellavio.data.entities.SellerEntity
import com.vellavio.data.entities.StationDataEntity
import com.vellavio.data.entities.StationEntity
import com.vellavio.data.entities.StationMonitorEntity
import com.vellavio.data.entities.UserEntity
import com.vellavio.data.entities.WeatherEntity

import javax.inject.Inject

/**
 * Each listed class becomes a table, and DAO queries are checked at compile time against these
 * tables. On open, Room compares version with the number stored in the database file. After any
 * change to a listed entity's columns, version has to be raised and a migration or destructive
 * fallback supplied to the builder; otherwise opening throws.
 */
@Database(
        entities = arrayOf(HomeEntity::class, UserEntity::class, PvWorkInfoEntity::class, PvFriendlyEntity::class,
                CheckCodeEntity::class, PvVideoEntity::class, ArticleEntity::class, ArticleListEntity::class,
                StationEntity::class, BigCateEntity::class, CateEntity::class, CateDataEntity::class,
                BrandEntity::class, BannerEntity::class, SellerEntity::class, ProductEntity::class,
                ProductSpecificationEntity::class, GenerationDataEntity::class, StationDataEntity::class,
                StationMonitorEntity::class, WeatherEntity::class),
        version = 28
)
/**
 * Being abstract, it cannot be constructed directly; Room's generated subclass supplies every
 * accessor below.
 */
abstract class PvDatabase @Inject constructor() : RoomDatabase() {
    abstract fun userDAO(): UserDao

    abstract fun pvWrokInfoDao(): PvWorkInfoDao

    abstract fun pvFriendlyDao(): PvFriendlyDao

    abstract fun checkCodeDao(): CheckCodeDao

    /**
     * Serves the pv_video table of PvVideoEntity rows.
     */
    abstract fun pvmDao(): PvmDao

    abstract fun articleDao(): ArticleDao

    abstract fun articleListDao(): ArticleListDao

    abstract fun brandDao(): BrandDao

    abstract fun stationDao(): StationDao

    abstract fun bigCateDao(): BigCateDao

    abstract fun cateDao(): CateDao

    abstract fun cateDataDao(): CateDataDao

    abstract fun bannerDao(): BannerDao

    abstract fun generationDataDao(): GenerationDataDao

    abstract fun sellerDao(): SellerDao

    abstract fun homeDao(): HomeDao

    //product
    abstract fun productDao(): ProductDao

    //productSpecification
    abstract fun productSpecificationDao(): ProductSpecificationDao


    //station data
    abstract fun stationDataDao(): StationDataDao

    //station monitor
    abstract fun stationMonitorDao(): StationMonitorDao

    //weather
    abstract fun weatherDao(): WeatherDao
}
