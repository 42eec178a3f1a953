/*
 * Tests the data layer under Robolectric against a MockWebServer. Each test gets a fresh database
 * and Retrofit from AppModule. Setup writes go through a single background executor, canned JSON
 * envelopes are queued on the server, and results are read with await. await pumps the main looper
 * until a LiveData reaches the wanted value. The checks cover DAO filtering and paging,
 * NetworkBoundResource's loading, saving and error paths, the call adapter's results, the user
 * repository's codes and the product list's query parameters. tearDown closes the database and
 * stops the server.
 */
package com.vellavio.data

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.vellavio.data.entities.BannerEntity
import com.vellavio.data.entities.CateEntity
import com.vellavio.data.entities.ProductEntity
import com.vellavio.data.entities.UserEntity
import com.vellavio.data.executor.AppExecutors
import com.vellavio.pvmall.MallApplication
import com.vellavio.pvmall.di.modules.AppModule
import com.vellavio.data.net.MallApi
import com.vellavio.data.net.Resource
import com.vellavio.data.net.Status
import com.vellavio.data.net.UserApi
import com.vellavio.data.repository.MallDataRepository
import com.vellavio.data.repository.ProductDataRepository
import com.vellavio.data.repository.UserDataRepository
import com.vellavio.data.repository.datasource.PvDatabase
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The data layer as the app joins it: PvDatabase and Retrofit built by AppModule (its backend
 * setting pointed at a local server of the test's own), the repositories and NetworkBoundResource.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var db: PvDatabase
    private lateinit var server: MockWebServer
    private lateinit var retrofit: Retrofit
    private val executors = AppExecutors()
    /**
     * One thread, so setup writes run in order and off the test thread.
     */
    private val disk = Executors.newSingleThreadExecutor()

    @Before
    fun setUp() {
        val module = AppModule()
        db = module.provideDb(RuntimeEnvironment.getApplication() as MallApplication)
        server = MockWebServer()
        server.start()
        // Order matters here: the server has to be started before it has a URL, and the property
        // is set before Retrofit is built from the module.
        System.setProperty("pvmall.backend", server.url("/").toString())
        retrofit = module.provideRetrofit(module.provideOkHttpClient())
    }

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    /**
     * Blocks until the writes finish, so later reads see them; it fails after 5 s, and errors
     * thrown in the block come back wrapped in an ExecutionException.
     */
    private fun onDisk(block: () -> Unit) = disk.submit(block).get(5, TimeUnit.SECONDS)

    /** Observes until [done] holds for the last value, running the main looper meanwhile. */
    private fun <T> await(liveData: LiveData<T>, done: (T?) -> Boolean = { it != null }): List<T?> {
        val values = mutableListOf<T?>()
        val observer = Observer<T> { values.add(it) }
        liveData.observeForever(observer)
        // Gives up after 10 s; the assertion below then fails and lists every value seen.
        val end = System.currentTimeMillis() + 10000
        while (!(values.isNotEmpty() && done(values.last())) && System.currentTimeMillis() < end) {
            // Idling the main looper delivers values posted to the main thread, and the short
            // sleep gives background threads time to move on.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Removing the observer keeps this call from collecting values meant for a later await on
        // the same LiveData.
        liveData.removeObserver(observer)
        assertTrue("no matching value in $values", values.isNotEmpty() && done(values.last()))
        return values
    }

    /**
     * Builds a reply in the API's envelope. The tests use code 10000 with empty sub fields for
     * success and other codes for errors. result is inserted raw, so it must already be JSON, such
     * as null or an array.
     */
    private fun envelope(result: String, code: String = "10000", subCode: String = "", subMsg: String = "") =
            MockResponse().setBody("""{"code":"$code","msg":"","sub_code":"$subCode","sub_msg":"$subMsg","result":$result}""")

    private fun mallRepository() = MallDataRepository(retrofit.create(MallApi::class.java), executors, db.bigCateDao(),
            RuntimeEnvironment.getApplication(), db.cateDao(), db.cateDataDao(), db.brandDao(), db.bannerDao(), db.sellerDao())

    private fun userRepository() = UserDataRepository(executors, retrofit.create(UserApi::class.java), db.userDAO(), db.checkCodeDao())

    /**
     * Passed to await so it waits past LOADING until a final SUCCESS or ERROR arrives.
     */
    private fun <T> finished(resource: Resource<T>?) = resource != null && resource.status != Status.LOADING

    @Test
    fun daoQueriesFilterOrderAndPage() {
        onDisk {
            // Two banners with types 1 and 2, so findAllByType("2") must return only id 2.
            db.bannerDao().save(listOf(BannerEntity(1, "a", "p", null, "1"), BannerEntity(2, "b", "p", "l", "2")))
            db.userDAO().save(UserEntity("7", "n", "tok", "1", "P7", "13800000000", "", Date(1000)))
            (1..25).forEach {
                // Saves 25 products with distinct ids and dates; the queries below expect a page
                // of 20 from offset 0 and the remaining 5 from offset 20, with no id in both.
                db.productDao().save(ProductEntity(it, "p$it", "$it", it.toFloat(), "", 0, "", 1, 0, 5, 0, "2018-01-%02d".format(it), 0, "", "", "", "", ""))
            }
        }
        assertEquals(listOf(2), await(db.bannerDao().findAllByType("2")).last()!!.map { it.id })
        val user = await(db.userDAO().findByToken("tok")).last()!!
        // The stored user must come back with an equal Date, which checks that the date survives a
        // save and load.
        assertEquals(Date(1000), user.createTime)
        val page1 = await(db.productDao().findByCateIdDesc(5, 0)).last()!!
        val page2 = await(db.productDao().findByCateIdDesc(5, 20)).last()!!
        assertEquals(20, page1.size)
        assertEquals(5, page2.size)
        assertTrue(page1.map { it.id }.intersect(page2.map { it.id }).isEmpty())
    }

    @Test
    fun networkBoundResourceFetchesSavesAndRereadsTheDatabase() {
        // The stored banner must be gone after the fetch, since the final data holds only the
        // fetched one, which shows the reply was saved and the list read back from the database.
        onDisk { db.bannerDao().save(BannerEntity(9, "old", "p", null, "1")) }
        server.enqueue(envelope("""[{"id":1,"name":"one","pic":"x","link":"https://l","type":"1"}]"""))
        val values = await(mallRepository().loadBannerList("1"), ::finished)
        // The first value is LOADING, before the network reply arrives.
        assertEquals(Status.LOADING, values.first()!!.status)
        assertEquals(Status.SUCCESS, values.last()!!.status)
        assertEquals(listOf("one"), values.last()!!.data!!.map { it.name })
        // The banner type is sent as a query parameter on the banner path.
        assertEquals("/api/cms/banner?type=1", server.takeRequest().path)
    }

    @Test
    fun networkBoundResourceErrorsKeepDatabaseDataAndCarryCodes() {
        onDisk { db.bannerDao().save(BannerEntity(9, "cached", "p", null, "1")) }
        // A business error: the envelope's sub_code and sub_msg become the resource's code and
        // message, while the cached banner is kept as its data.
        server.enqueue(envelope("null", "20001", "408", "服务器异常"))
        val business = await(mallRepository().loadBannerList("1"), ::finished).last()!!
        assertEquals(Status.ERROR, business.status)
        assertEquals("408", business.code)
        assertEquals("服务器异常", business.message)
        assertEquals(listOf("cached"), business.data!!.map { it.name })

        // An HTTP failure puts the status code, as text, into the resource's code.
        server.enqueue(MockResponse().setResponseCode(500))
        val http = await(mallRepository().loadBannerList("1"), ::finished).last()!!
        assertEquals(Status.ERROR, http.status)
        assertEquals("500", http.code)
    }

    @Test
    fun networkBoundResourceServesTheDatabaseWhenFetchIsRefused() {
        // With a category already stored, loadCate must not fetch: no request reaches the server
        // and the stored row comes back as SUCCESS.
        onDisk { db.cateDao().save(CateEntity("3", "逆变器", 1, "", "8", "", null)) }
        val result = await(mallRepository().loadCate("8"), ::finished).last()!!
        assertEquals(Status.SUCCESS, result.status)
        assertEquals(listOf("逆变器"), result.data!!.map { it.name })
        assertEquals(0, server.requestCount)
    }

    @Test
    fun categoryDataIsSavedForACategoryWithNoStoredRow() {
        // Category 4 has no stored row, so a fetch runs; the result lists the entries inside the
        // groups, here the single one, not the group names.
        server.enqueue(envelope("""[{"name":"品牌","data":[]},{"name":"组件类型","data":[{"id":41,"name":"单晶","parent_id":4}]}]"""))
        val result = await(mallRepository().loadCateData(4, "光伏板"), ::finished).last()!!
        assertEquals(Status.SUCCESS, result.status)
        assertEquals(listOf("单晶"), result.data!!.map { it.name })
    }

    @Test
    fun callAdapterTurnsResponsesAndFailuresIntoApiResponse() {
        val api = retrofit.create(UserApi::class.java)
        server.enqueue(envelope("""{"update_type":1}"""))
        // The call adapter returns a LiveData of ApiResponse, so await works on the raw API call;
        // the version is placed in the path.
        val ok = await(api.getVersionInfo(version = "1.1.1")).last()!!
        assertTrue(ok.isSuccessful)
        assertEquals(1, ok.body!!.result.update_type)
        assertEquals("/api/lastVersion/android/1.1.1", server.takeRequest().path)

        // A 404 is unsuccessful, keeps its code and has no body; the body below that is not JSON
        // is unsuccessful as well.
        server.enqueue(MockResponse().setResponseCode(404))
        val notFound = await(api.getVersionInfo(version = "1.1.1")).last()!!
        assertFalse(notFound.isSuccessful)
        assertEquals(404, notFound.code)
        assertNull(notFound.body)

        server.enqueue(MockResponse().setBody("not json"))
        val failed = await(api.getVersionInfo(version = "1.1.1")).last()!!
        assertFalse(failed.isSuccessful)
    }

    @Test
    fun smsCodeIsReadFromTheSmsCodeKeyAndLoginErrorsKeepTheSubCode() {
        // The code must be read from the SMSCode key, not from the envelope's empty code field.
        server.enqueue(envelope("""{"code":"","message":"","SMSCode":"123456"}"""))
        val sms = await(userRepository().sendVerificationCode("13800000000", "register"), ::finished).last()!!
        assertEquals(Status.SUCCESS, sms.status)
        assertEquals("123456", sms.data!!.code)

        server.enqueue(envelope("null", "20001", "101", "手机号未注册"))
        val login = await(userRepository().login("13800000001", "x"), ::finished).last()!!
        // The login error keeps the envelope's sub_code as its code.
        assertEquals("101", login.code)

        // With the server stopped the request cannot connect, and the resource is expected to
        // carry 20000 as its code.
        server.shutdown()
        val offline = await(userRepository().login("13800000001", "x"), ::finished).last()!!
        assertEquals("20000", offline.code)
    }

    @Test
    fun productListSendsTheFiltersThePagingAndTheOrder() {
        val repository = ProductDataRepository(retrofit.create(MallApi::class.java), executors, db.productDao(),
                RuntimeEnvironment.getApplication(), db.productSpecificationDao(), db.sellerDao())
        server.enqueue(envelope("""{"total":0,"per_page":20,"current_page":2,"last_page":1,"list":[]}"""))
        // Expected query: cate_id 5, sale_status -1 when the second argument is null, page 2, 20
        // per page, and the PRICE_ASC value as order_by.
        await(repository.loadProductListCate(5, null, ProductEntity.PRICE_ASC, 2), ::finished)
        val url = server.takeRequest().requestUrl
        assertEquals("5", url.queryParameter("cate_id"))
        assertEquals("-1", url.queryParameter("sale_status"))
        assertEquals("2", url.queryParameter("page"))
        assertEquals("20", url.queryParameter("per_page"))
        assertEquals(ProductEntity.PRICE_ASC.toString(), url.queryParameter("order_by"))
    }
}
