/*
 * Builds and holds one DAO for each of the 23 tables, for a single session over a shared Database.
 * The constructor works in three passes. First it copies each DaoConfig from the map a DaoMaster
 * filled and gives the copy an identity scope of the requested type. Then it builds each DAO from
 * its copy and this session, and finally registers each DAO under its entity class so the
 * inherited generic operations can find it. The configs are kept because clear() later empties
 * their scopes, and the DAOs are kept for the getters.
 */
package com.domain.rawdata;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session config copies. Each one owns the identity scope that its DAO uses and that
     * clear() empties.
     */
    private final DaoConfig articleSummaryDaoConfig;
    private final DaoConfig billRecordDaoConfig;
    private final DaoConfig ecoFriendlyDaoConfig;
    private final DaoConfig enterpriseInfoDaoConfig;
    private final DaoConfig h5UrlDaoConfig;
    private final DaoConfig joinMyListWithStationsDaoConfig;
    private final DaoConfig joinUserWithEnterpriseDaoConfig;
    private final DaoConfig loginRewardHistoryDaoConfig;
    private final DaoConfig mainWarningInfoDaoConfig;
    private final DaoConfig myPvListDaoConfig;
    private final DaoConfig playerInfoDaoConfig;
    private final DaoConfig pvDetailDaoConfig;
    private final DaoConfig pvWarningInfoDaoConfig;
    private final DaoConfig resultBillDaoConfig;
    private final DaoConfig resultEcoFriendlyDaoConfig;
    private final DaoConfig resultOperationsDaoConfig;
    private final DaoConfig stationDaoConfig;
    private final DaoConfig stationCo2DaoConfig;
    private final DaoConfig stationWorkInfoDaoConfig;
    private final DaoConfig tokenDaoConfig;
    private final DaoConfig userDaoConfig;
    private final DaoConfig weatherDaoConfig;
    private final DaoConfig weekPlayerInfoDaoConfig;

    /**
     * These are created once in the constructor and returned as they are by the getters, so every
     * caller of one session shares the same instances.
     */
    private final ArticleSummaryDao articleSummaryDao;
    private final BillRecordDao billRecordDao;
    private final EcoFriendlyDao ecoFriendlyDao;
    private final EnterpriseInfoDao enterpriseInfoDao;
    private final H5UrlDao h5UrlDao;
    private final JoinMyListWithStationsDao joinMyListWithStationsDao;
    private final JoinUserWithEnterpriseDao joinUserWithEnterpriseDao;
    private final LoginRewardHistoryDao loginRewardHistoryDao;
    private final MainWarningInfoDao mainWarningInfoDao;
    private final MyPvListDao myPvListDao;
    private final PlayerInfoDao playerInfoDao;
    private final PvDetailDao pvDetailDao;
    private final PvWarningInfoDao pvWarningInfoDao;
    private final ResultBillDao resultBillDao;
    private final ResultEcoFriendlyDao resultEcoFriendlyDao;
    private final ResultOperationsDao resultOperationsDao;
    private final StationDao stationDao;
    private final StationCo2Dao stationCo2Dao;
    private final StationWorkInfoDao stationWorkInfoDao;
    private final TokenDao tokenDao;
    private final UserDao userDao;
    private final WeatherDao weatherDao;
    private final WeekPlayerInfoDao weekPlayerInfoDao;

    /**
     * daoConfigMap must come from a DaoMaster that registered every DAO class used below. A
     * missing entry makes get return null, and the clone call then throws a NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The inherited session keeps db for its generic operations and for transactions such as
        // runInTx.
        super(db);

        // Cloning leaves the master's config as it was, so later sessions start from the same
        // base. initIdentityScope then gives only this copy a new scope of the given type, so
        // sessions do not share cached entities.
        articleSummaryDaoConfig = daoConfigMap.get(ArticleSummaryDao.class).clone();
        articleSummaryDaoConfig.initIdentityScope(type);

        billRecordDaoConfig = daoConfigMap.get(BillRecordDao.class).clone();
        billRecordDaoConfig.initIdentityScope(type);

        ecoFriendlyDaoConfig = daoConfigMap.get(EcoFriendlyDao.class).clone();
        ecoFriendlyDaoConfig.initIdentityScope(type);

        enterpriseInfoDaoConfig = daoConfigMap.get(EnterpriseInfoDao.class).clone();
        enterpriseInfoDaoConfig.initIdentityScope(type);

        h5UrlDaoConfig = daoConfigMap.get(H5UrlDao.class).clone();
        h5UrlDaoConfig.initIdentityScope(type);

        joinMyListWithStationsDaoConfig = daoConfigMap.get(JoinMyListWithStationsDao.class).clone();
        joinMyListWithStationsDaoConfig.initIdentityScope(type);

        joinUserWithEnterpriseDaoConfig = daoConfigMap.get(JoinUserWithEnterpriseDao.class).clone();
        joinUserWithEnterpriseDaoConfig.initIdentityScope(type);

        loginRewardHistoryDaoConfig = daoConfigMap.get(LoginRewardHistoryDao.class).clone();
        loginRewardHistoryDaoConfig.initIdentityScope(type);

        mainWarningInfoDaoConfig = daoConfigMap.get(MainWarningInfoDao.class).clone();
        mainWarningInfoDaoConfig.initIdentityScope(type);

        myPvListDaoConfig = daoConfigMap.get(MyPvListDao.class).clone();
        myPvListDaoConfig.initIdentityScope(type);

        playerInfoDaoConfig = daoConfigMap.get(PlayerInfoDao.class).clone();
        playerInfoDaoConfig.initIdentityScope(type);

        pvDetailDaoConfig = daoConfigMap.get(PvDetailDao.class).clone();
        pvDetailDaoConfig.initIdentityScope(type);

        pvWarningInfoDaoConfig = daoConfigMap.get(PvWarningInfoDao.class).clone();
        pvWarningInfoDaoConfig.initIdentityScope(type);

        resultBillDaoConfig = daoConfigMap.get(ResultBillDao.class).clone();
        resultBillDaoConfig.initIdentityScope(type);

        resultEcoFriendlyDaoConfig = daoConfigMap.get(ResultEcoFriendlyDao.class).clone();
        resultEcoFriendlyDaoConfig.initIdentityScope(type);

        resultOperationsDaoConfig = daoConfigMap.get(ResultOperationsDao.class).clone();
        resultOperationsDaoConfig.initIdentityScope(type);

        stationDaoConfig = daoConfigMap.get(StationDao.class).clone();
        stationDaoConfig.initIdentityScope(type);

        stationCo2DaoConfig = daoConfigMap.get(StationCo2Dao.class).clone();
        stationCo2DaoConfig.initIdentityScope(type);

        stationWorkInfoDaoConfig = daoConfigMap.get(StationWorkInfoDao.class).clone();
        stationWorkInfoDaoConfig.initIdentityScope(type);

        tokenDaoConfig = daoConfigMap.get(TokenDao.class).clone();
        tokenDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        weatherDaoConfig = daoConfigMap.get(WeatherDao.class).clone();
        weatherDaoConfig.initIdentityScope(type);

        // Last of the 23 config copies. Adding a table takes a pair like this, a field, a DAO
        // construction, a registerDao line and a clear() line, plus entries in DaoMaster's create,
        // drop and register lists.
        weekPlayerInfoDaoConfig = daoConfigMap.get(WeekPlayerInfoDao.class).clone();
        weekPlayerInfoDaoConfig.initIdentityScope(type);

        // Each DAO is built from the config copy made above for it, so its loads and writes go
        // through that copy's identity scope. Each one also receives this session.
        articleSummaryDao = new ArticleSummaryDao(articleSummaryDaoConfig, this);
        billRecordDao = new BillRecordDao(billRecordDaoConfig, this);
        ecoFriendlyDao = new EcoFriendlyDao(ecoFriendlyDaoConfig, this);
        enterpriseInfoDao = new EnterpriseInfoDao(enterpriseInfoDaoConfig, this);
        h5UrlDao = new H5UrlDao(h5UrlDaoConfig, this);
        joinMyListWithStationsDao = new JoinMyListWithStationsDao(joinMyListWithStationsDaoConfig, this);
        joinUserWithEnterpriseDao = new JoinUserWithEnterpriseDao(joinUserWithEnterpriseDaoConfig, this);
        loginRewardHistoryDao = new LoginRewardHistoryDao(loginRewardHistoryDaoConfig, this);
        mainWarningInfoDao = new MainWarningInfoDao(mainWarningInfoDaoConfig, this);
        myPvListDao = new MyPvListDao(myPvListDaoConfig, this);
        playerInfoDao = new PlayerInfoDao(playerInfoDaoConfig, this);
        pvDetailDao = new PvDetailDao(pvDetailDaoConfig, this);
        pvWarningInfoDao = new PvWarningInfoDao(pvWarningInfoDaoConfig, this);
        resultBillDao = new ResultBillDao(resultBillDaoConfig, this);
        resultEcoFriendlyDao = new ResultEcoFriendlyDao(resultEcoFriendlyDaoConfig, this);
        resultOperationsDao = new ResultOperationsDao(resultOperationsDaoConfig, this);
        stationDao = new StationDao(stationDaoConfig, this);
        stationCo2Dao = new StationCo2Dao(stationCo2DaoConfig, this);
        stationWorkInfoDao = new StationWorkInfoDao(stationWorkInfoDaoConfig, this);
        tokenDao = new TokenDao(tokenDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);
        weatherDao = new WeatherDao(weatherDaoConfig, this);
        weekPlayerInfoDao = new WeekPlayerInfoDao(weekPlayerInfoDaoConfig, this);

        // Maps each entity class to its DAO in the inherited session, which lets generic calls
        // such as insert(entity) or load(Class, key) reach the right DAO. Such a call with an
        // entity class that is not registered here fails because no DAO is found.
        registerDao(ArticleSummary.class, articleSummaryDao);
        registerDao(BillRecord.class, billRecordDao);
        registerDao(EcoFriendly.class, ecoFriendlyDao);
        registerDao(EnterpriseInfo.class, enterpriseInfoDao);
        registerDao(H5Url.class, h5UrlDao);
        registerDao(JoinMyListWithStations.class, joinMyListWithStationsDao);
        registerDao(JoinUserWithEnterprise.class, joinUserWithEnterpriseDao);
        registerDao(LoginRewardHistory.class, loginRewardHistoryDao);
        registerDao(MainWarningInfo.class, mainWarningInfoDao);
        registerDao(MyPvList.class, myPvListDao);
        registerDao(PlayerInfo.class, playerInfoDao);
        registerDao(PvDetail.class, pvDetailDao);
        registerDao(PvWarningInfo.class, pvWarningInfoDao);
        registerDao(ResultBill.class, resultBillDao);
        registerDao(ResultEcoFriendly.class, resultEcoFriendlyDao);
        registerDao(ResultOperations.class, resultOperationsDao);
        registerDao(Station.class, stationDao);
        registerDao(StationCo2.class, stationCo2Dao);
        registerDao(StationWorkInfo.class, stationWorkInfoDao);
        registerDao(Token.class, tokenDao);
        registerDao(User.class, userDao);
        registerDao(Weather.class, weatherDao);
        registerDao(WeekPlayerInfo.class, weekPlayerInfoDao);
    }
    
    /**
     * Empties the entity cache of every DAO in this session, so the next load reads the row from
     * the database again instead of returning a cached object. Rows in the database are left
     * untouched.
     */
    public void clear() {
        articleSummaryDaoConfig.clearIdentityScope();
        billRecordDaoConfig.clearIdentityScope();
        ecoFriendlyDaoConfig.clearIdentityScope();
        enterpriseInfoDaoConfig.clearIdentityScope();
        h5UrlDaoConfig.clearIdentityScope();
        joinMyListWithStationsDaoConfig.clearIdentityScope();
        joinUserWithEnterpriseDaoConfig.clearIdentityScope();
        loginRewardHistoryDaoConfig.clearIdentityScope();
        mainWarningInfoDaoConfig.clearIdentityScope();
        myPvListDaoConfig.clearIdentityScope();
        playerInfoDaoConfig.clearIdentityScope();
        pvDetailDaoConfig.clearIdentityScope();
        pvWarningInfoDaoConfig.clearIdentityScope();
        resultBillDaoConfig.clearIdentityScope();
        resultEcoFriendlyDaoConfig.clearIdentityScope();
        resultOperationsDaoConfig.clearIdentityScope();
        stationDaoConfig.clearIdentityScope();
        stationCo2DaoConfig.clearIdentityScope();
        stationWorkInfoDaoConfig.clearIdentityScope();
        tokenDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
        weatherDaoConfig.clearIdentityScope();
        weekPlayerInfoDaoConfig.clearIdentityScope();
    }

    /**
     * The getters return the instances made in the constructor and never build new DAOs, so
     * repeated calls are cheap and return the same object.
     */
    public ArticleSummaryDao getArticleSummaryDao() {
        return articleSummaryDao;
    }

    public BillRecordDao getBillRecordDao() {
        return billRecordDao;
    }

    public EcoFriendlyDao getEcoFriendlyDao() {
        return ecoFriendlyDao;
    }

    public EnterpriseInfoDao getEnterpriseInfoDao() {
        return enterpriseInfoDao;
    }

    public H5UrlDao getH5UrlDao() {
        return h5UrlDao;
    }

    public JoinMyListWithStationsDao getJoinMyListWithStationsDao() {
        return joinMyListWithStationsDao;
    }

    public JoinUserWithEnterpriseDao getJoinUserWithEnterpriseDao() {
        return joinUserWithEnterpriseDao;
    }

    public LoginRewardHistoryDao getLoginRewardHistoryDao() {
        return loginRewardHistoryDao;
    }

    public MainWarningInfoDao getMainWarningInfoDao() {
        return mainWarningInfoDao;
    }

    public MyPvListDao getMyPvListDao() {
        return myPvListDao;
    }

    public PlayerInfoDao getPlayerInfoDao() {
        return playerInfoDao;
    }

    public PvDetailDao getPvDetailDao() {
        return pvDetailDao;
    }

    public PvWarningInfoDao getPvWarningInfoDao() {
        return pvWarningInfoDao;
    }

    public ResultBillDao getResultBillDao() {
        return resultBillDao;
    }

    public ResultEcoFriendlyDao getResultEcoFriendlyDao() {
        return resultEcoFriendlyDao;
    }

    public ResultOperationsDao getResultOperationsDao() {
        return resultOperationsDao;
    }

    public StationDao getStationDao() {
        return stationDao;
    }

    public StationCo2Dao getStationCo2Dao() {
        return stationCo2Dao;
    }

    public StationWorkInfoDao getStationWorkInfoDao() {
        return stationWorkInfoDao;
    }

    public TokenDao getTokenDao() {
        return tokenDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public WeatherDao getWeatherDao() {
        return weatherDao;
    }

    /**
     * Last getter. Each DAO in the list needs one of these to be reachable by type, rather than
     * only through the class-keyed registry.
     */
    public WeekPlayerInfoDao getWeekPlayerInfoDao() {
        return weekPlayerInfoDao;
    }

}
