/*
 * Builds one database session that owns a DAO for each of 38 entity classes. The constructor takes
 * a map of per-DAO configs and gives each DAO its own copy of its config, with an identity scope
 * of the requested type. It then creates each DAO bound to this session and registers it under its
 * entity class with the base session. Callers reach a DAO either through its getter or through the
 * base session's class-based methods, which look the DAO up in that registry. clear() empties
 * every DAO's identity scope at once and leaves the rows in the database alone.
 */
package com.xh.abrutch.greendao;

import com.xh.abrutch.bookstore.bean.BookGradeRelation;
import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.bean.scopes.SubjectBean;
import com.xh.abrutch.homework.bean.CatalogsBean;
import com.xh.abrutch.mine.bean.MineDownloadBookResBean;
import com.xh.abrutch.networkapi.entity.MatchResponse;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.db.tableBean.BookVersionBean;
import com.xh.common.db.tableBean.ChosenQuestionBean;
import com.xh.common.db.tableBean.ChosenQuestionTestBean;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.HomeWorkUnFinishBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.KnowledgeGraphNodeBeanN;
import com.xh.common.db.tableBean.QuestionBrowseBean;
import com.xh.common.db.tableBean.QuestionDoneBean;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.db.tableBean.StudentChineseBasicGameBean;
import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;
import com.xh.common.db.tableBean.StudentEnglishGameBean;
import com.xh.common.db.tableBean.StudentEnglishQuestionBean;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.db.tableBean.StudentInfoBean;
import com.xh.common.db.tableBean.StudentNodeBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.db.tableBean.StudentSpellWordGameBean;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;
import com.xh.common.db.tableBean.StudentTagBean;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.db.tableBean.TeacherAbilitiesBean;
import com.xh.common.db.tableBean.TeacherBookDetailBean;
import com.xh.common.db.tableBean.TeacherCollectQuestionBean;
import com.xh.common.db.tableBean.TeacherInfoBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.db.tableBean.WrongChosenQuestionBean;
import com.xh.common.db.tableBean.WrongQuestionBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Each of these 38 fields holds one DAO's config: a copy made in the constructor and never
     * reassigned. It carries the table metadata its DAO uses plus this session's identity scope,
     * which clear() empties. These fields must stay in step with the DAO fields below. Adding an
     * entity needs a field here, a clone and initIdentityScope pair, a DAO field and its
     * construction, a registerDao call, a clear line and a getter. Skipping any one leaves that
     * table partly wired.
     */
    private final DaoConfig bookGradeRelationDaoConfig;
    private final DaoConfig bookResBeanDaoConfig;
    private final DaoConfig fileDownloadStatusDaoConfig;
    private final DaoConfig subjectBeanDaoConfig;
    private final DaoConfig catalogsBeanDaoConfig;
    private final DaoConfig mineDownloadBookResBeanDaoConfig;
    private final DaoConfig matchResponseDaoConfig;
    private final DaoConfig bookBeanDaoConfig;
    private final DaoConfig bookVersionBeanDaoConfig;
    private final DaoConfig chosenQuestionBeanDaoConfig;
    private final DaoConfig chosenQuestionTestBeanDaoConfig;
    private final DaoConfig classInfoBeanDaoConfig;
    private final DaoConfig homeWorkUnFinishBeanDaoConfig;
    private final DaoConfig judgeQuestionDaoConfig;
    private final DaoConfig knowledgeGraphNodeBeanNDaoConfig;
    private final DaoConfig questionBrowseBeanDaoConfig;
    private final DaoConfig questionDoneBeanDaoConfig;
    private final DaoConfig questionUserTypeBeanDaoConfig;
    private final DaoConfig studentCatalogBeanDaoConfig;
    private final DaoConfig studentChineseBasicGameBeanDaoConfig;
    private final DaoConfig studentChineseBasicQuestionBeanDaoConfig;
    private final DaoConfig studentEnglishGameBeanDaoConfig;
    private final DaoConfig studentEnglishQuestionBeanDaoConfig;
    private final DaoConfig studentGameBeanDaoConfig;
    private final DaoConfig studentInfoBeanDaoConfig;
    private final DaoConfig studentNodeBeanDaoConfig;
    private final DaoConfig studentQuestionBeanDaoConfig;
    private final DaoConfig studentSpellWordGameBeanDaoConfig;
    private final DaoConfig studentSpellWordQuestionBeanDaoConfig;
    private final DaoConfig studentTagBeanDaoConfig;
    private final DaoConfig tagListBeanDaoConfig;
    private final DaoConfig teacherAbilitiesBeanDaoConfig;
    private final DaoConfig teacherBookDetailBeanDaoConfig;
    private final DaoConfig teacherCollectQuestionBeanDaoConfig;
    private final DaoConfig teacherInfoBeanDaoConfig;
    private final DaoConfig wordsCatalogListBeanDaoConfig;
    private final DaoConfig wrongChosenQuestionBeanDaoConfig;
    private final DaoConfig wrongQuestionBeanDaoConfig;

    /**
     * These DAOs are built once in the constructor from the configs above, and each is handed this
     * session. The fields are final, so every getter returns the same instance for the life of the
     * session. Two sessions made from the same map get separate DAO objects with separate caches.
     */
    private final BookGradeRelationDao bookGradeRelationDao;
    private final BookResBeanDao bookResBeanDao;
    private final FileDownloadStatusDao fileDownloadStatusDao;
    private final SubjectBeanDao subjectBeanDao;
    private final CatalogsBeanDao catalogsBeanDao;
    private final MineDownloadBookResBeanDao mineDownloadBookResBeanDao;
    private final MatchResponseDao matchResponseDao;
    private final BookBeanDao bookBeanDao;
    private final BookVersionBeanDao bookVersionBeanDao;
    private final ChosenQuestionBeanDao chosenQuestionBeanDao;
    private final ChosenQuestionTestBeanDao chosenQuestionTestBeanDao;
    private final ClassInfoBeanDao classInfoBeanDao;
    private final HomeWorkUnFinishBeanDao homeWorkUnFinishBeanDao;
    private final JudgeQuestionDao judgeQuestionDao;
    private final KnowledgeGraphNodeBeanNDao knowledgeGraphNodeBeanNDao;
    private final QuestionBrowseBeanDao questionBrowseBeanDao;
    private final QuestionDoneBeanDao questionDoneBeanDao;
    private final QuestionUserTypeBeanDao questionUserTypeBeanDao;
    private final StudentCatalogBeanDao studentCatalogBeanDao;
    private final StudentChineseBasicGameBeanDao studentChineseBasicGameBeanDao;
    private final StudentChineseBasicQuestionBeanDao studentChineseBasicQuestionBeanDao;
    private final StudentEnglishGameBeanDao studentEnglishGameBeanDao;
    private final StudentEnglishQuestionBeanDao studentEnglishQuestionBeanDao;
    private final StudentGameBeanDao studentGameBeanDao;
    private final StudentInfoBeanDao studentInfoBeanDao;
    private final StudentNodeBeanDao studentNodeBeanDao;
    private final StudentQuestionBeanDao studentQuestionBeanDao;
    private final StudentSpellWordGameBeanDao studentSpellWordGameBeanDao;
    private final StudentSpellWordQuestionBeanDao studentSpellWordQuestionBeanDao;
    private final StudentTagBeanDao studentTagBeanDao;
    private final TagListBeanDao tagListBeanDao;
    private final TeacherAbilitiesBeanDao teacherAbilitiesBeanDao;
    private final TeacherBookDetailBeanDao teacherBookDetailBeanDao;
    private final TeacherCollectQuestionBeanDao teacherCollectQuestionBeanDao;
    private final TeacherInfoBeanDao teacherInfoBeanDao;
    private final WordsCatalogListBeanDao wordsCatalogListBeanDao;
    private final WrongChosenQuestionBeanDao wrongChosenQuestionBeanDao;
    private final WrongQuestionBeanDao wrongQuestionBeanDao;

    /**
     * Expects daoConfigMap to hold an entry for every one of the 38 DAO classes named below. A
     * missing key makes Map.get return null, and the following clone() then throws
     * NullPointerException, so no session is built. The same type argument is applied to every
     * DAO, so one session cannot mix cached and uncached tables.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Hands the database to the base session first. Java requires the super call before any
        // field assignment, and the base session keeps the db and the entity-to-DAO registry that
        // registerDao fills at the end.
        super(db);

        // Each config is cloned rather than used directly, so initIdentityScope sets the cache on
        // this session's copy instead of on the map entry. Without the copy, every session built
        // from the same map would mutate one shared config object. The map is keyed by DAO class,
        // while registerDao below is keyed by entity class.
        bookGradeRelationDaoConfig = daoConfigMap.get(BookGradeRelationDao.class).clone();
        // With IdentityScopeType.Session this creates a cache from primary key to loaded entity.
        // Loading the same row twice, for example key 5 of this table, then returns the same
        // object until clear() runs. With IdentityScopeType.None no cache is created, and every
        // load builds a new object.
        bookGradeRelationDaoConfig.initIdentityScope(type);

        bookResBeanDaoConfig = daoConfigMap.get(BookResBeanDao.class).clone();
        bookResBeanDaoConfig.initIdentityScope(type);

        fileDownloadStatusDaoConfig = daoConfigMap.get(FileDownloadStatusDao.class).clone();
        fileDownloadStatusDaoConfig.initIdentityScope(type);

        subjectBeanDaoConfig = daoConfigMap.get(SubjectBeanDao.class).clone();
        subjectBeanDaoConfig.initIdentityScope(type);

        catalogsBeanDaoConfig = daoConfigMap.get(CatalogsBeanDao.class).clone();
        catalogsBeanDaoConfig.initIdentityScope(type);

        // Configs for entity classes from other packages, such as this one and MatchResponse
        // below, follow the same clone-then-init rule. The package of the entity does not change
        // how its config is prepared.
        mineDownloadBookResBeanDaoConfig = daoConfigMap.get(MineDownloadBookResBeanDao.class).clone();
        mineDownloadBookResBeanDaoConfig.initIdentityScope(type);

        matchResponseDaoConfig = daoConfigMap.get(MatchResponseDao.class).clone();
        matchResponseDaoConfig.initIdentityScope(type);

        bookBeanDaoConfig = daoConfigMap.get(BookBeanDao.class).clone();
        bookBeanDaoConfig.initIdentityScope(type);

        bookVersionBeanDaoConfig = daoConfigMap.get(BookVersionBeanDao.class).clone();
        bookVersionBeanDaoConfig.initIdentityScope(type);

        chosenQuestionBeanDaoConfig = daoConfigMap.get(ChosenQuestionBeanDao.class).clone();
        chosenQuestionBeanDaoConfig.initIdentityScope(type);

        chosenQuestionTestBeanDaoConfig = daoConfigMap.get(ChosenQuestionTestBeanDao.class).clone();
        chosenQuestionTestBeanDaoConfig.initIdentityScope(type);

        classInfoBeanDaoConfig = daoConfigMap.get(ClassInfoBeanDao.class).clone();
        classInfoBeanDaoConfig.initIdentityScope(type);

        homeWorkUnFinishBeanDaoConfig = daoConfigMap.get(HomeWorkUnFinishBeanDao.class).clone();
        homeWorkUnFinishBeanDaoConfig.initIdentityScope(type);

        judgeQuestionDaoConfig = daoConfigMap.get(JudgeQuestionDao.class).clone();
        judgeQuestionDaoConfig.initIdentityScope(type);

        knowledgeGraphNodeBeanNDaoConfig = daoConfigMap.get(KnowledgeGraphNodeBeanNDao.class).clone();
        knowledgeGraphNodeBeanNDaoConfig.initIdentityScope(type);

        questionBrowseBeanDaoConfig = daoConfigMap.get(QuestionBrowseBeanDao.class).clone();
        questionBrowseBeanDaoConfig.initIdentityScope(type);

        questionDoneBeanDaoConfig = daoConfigMap.get(QuestionDoneBeanDao.class).clone();
        questionDoneBeanDaoConfig.initIdentityScope(type);

        questionUserTypeBeanDaoConfig = daoConfigMap.get(QuestionUserTypeBeanDao.class).clone();
        questionUserTypeBeanDaoConfig.initIdentityScope(type);

        studentCatalogBeanDaoConfig = daoConfigMap.get(StudentCatalogBeanDao.class).clone();
        studentCatalogBeanDaoConfig.initIdentityScope(type);

        studentChineseBasicGameBeanDaoConfig = daoConfigMap.get(StudentChineseBasicGameBeanDao.class).clone();
        studentChineseBasicGameBeanDaoConfig.initIdentityScope(type);

        studentChineseBasicQuestionBeanDaoConfig = daoConfigMap.get(StudentChineseBasicQuestionBeanDao.class).clone();
        studentChineseBasicQuestionBeanDaoConfig.initIdentityScope(type);

        studentEnglishGameBeanDaoConfig = daoConfigMap.get(StudentEnglishGameBeanDao.class).clone();
        studentEnglishGameBeanDaoConfig.initIdentityScope(type);

        studentEnglishQuestionBeanDaoConfig = daoConfigMap.get(StudentEnglishQuestionBeanDao.class).clone();
        studentEnglishQuestionBeanDaoConfig.initIdentityScope(type);

        studentGameBeanDaoConfig = daoConfigMap.get(StudentGameBeanDao.class).clone();
        studentGameBeanDaoConfig.initIdentityScope(type);

        studentInfoBeanDaoConfig = daoConfigMap.get(StudentInfoBeanDao.class).clone();
        studentInfoBeanDaoConfig.initIdentityScope(type);

        studentNodeBeanDaoConfig = daoConfigMap.get(StudentNodeBeanDao.class).clone();
        studentNodeBeanDaoConfig.initIdentityScope(type);

        studentQuestionBeanDaoConfig = daoConfigMap.get(StudentQuestionBeanDao.class).clone();
        studentQuestionBeanDaoConfig.initIdentityScope(type);

        studentSpellWordGameBeanDaoConfig = daoConfigMap.get(StudentSpellWordGameBeanDao.class).clone();
        studentSpellWordGameBeanDaoConfig.initIdentityScope(type);

        studentSpellWordQuestionBeanDaoConfig = daoConfigMap.get(StudentSpellWordQuestionBeanDao.class).clone();
        studentSpellWordQuestionBeanDaoConfig.initIdentityScope(type);

        studentTagBeanDaoConfig = daoConfigMap.get(StudentTagBeanDao.class).clone();
        studentTagBeanDaoConfig.initIdentityScope(type);

        tagListBeanDaoConfig = daoConfigMap.get(TagListBeanDao.class).clone();
        tagListBeanDaoConfig.initIdentityScope(type);

        teacherAbilitiesBeanDaoConfig = daoConfigMap.get(TeacherAbilitiesBeanDao.class).clone();
        teacherAbilitiesBeanDaoConfig.initIdentityScope(type);

        teacherBookDetailBeanDaoConfig = daoConfigMap.get(TeacherBookDetailBeanDao.class).clone();
        teacherBookDetailBeanDaoConfig.initIdentityScope(type);

        teacherCollectQuestionBeanDaoConfig = daoConfigMap.get(TeacherCollectQuestionBeanDao.class).clone();
        teacherCollectQuestionBeanDaoConfig.initIdentityScope(type);

        teacherInfoBeanDaoConfig = daoConfigMap.get(TeacherInfoBeanDao.class).clone();
        teacherInfoBeanDaoConfig.initIdentityScope(type);

        wordsCatalogListBeanDaoConfig = daoConfigMap.get(WordsCatalogListBeanDao.class).clone();
        wordsCatalogListBeanDaoConfig.initIdentityScope(type);

        wrongChosenQuestionBeanDaoConfig = daoConfigMap.get(WrongChosenQuestionBeanDao.class).clone();
        wrongChosenQuestionBeanDaoConfig.initIdentityScope(type);

        // This is the last config in the sequence. Every config must be initialised before the DAO
        // construction block, because each DAO is given its config, including the identity scope
        // chosen here, when it is built.
        wrongQuestionBeanDaoConfig = daoConfigMap.get(WrongQuestionBeanDao.class).clone();
        wrongQuestionBeanDaoConfig.initIdentityScope(type);

        // DAOs are built only after all configs are ready, since each constructor receives its
        // finished config together with a reference to this session.
        bookGradeRelationDao = new BookGradeRelationDao(bookGradeRelationDaoConfig, this);
        bookResBeanDao = new BookResBeanDao(bookResBeanDaoConfig, this);
        fileDownloadStatusDao = new FileDownloadStatusDao(fileDownloadStatusDaoConfig, this);
        subjectBeanDao = new SubjectBeanDao(subjectBeanDaoConfig, this);
        catalogsBeanDao = new CatalogsBeanDao(catalogsBeanDaoConfig, this);
        mineDownloadBookResBeanDao = new MineDownloadBookResBeanDao(mineDownloadBookResBeanDaoConfig, this);
        matchResponseDao = new MatchResponseDao(matchResponseDaoConfig, this);
        bookBeanDao = new BookBeanDao(bookBeanDaoConfig, this);
        bookVersionBeanDao = new BookVersionBeanDao(bookVersionBeanDaoConfig, this);
        chosenQuestionBeanDao = new ChosenQuestionBeanDao(chosenQuestionBeanDaoConfig, this);
        chosenQuestionTestBeanDao = new ChosenQuestionTestBeanDao(chosenQuestionTestBeanDaoConfig, this);
        classInfoBeanDao = new ClassInfoBeanDao(classInfoBeanDaoConfig, this);
        homeWorkUnFinishBeanDao = new HomeWorkUnFinishBeanDao(homeWorkUnFinishBeanDaoConfig, this);
        judgeQuestionDao = new JudgeQuestionDao(judgeQuestionDaoConfig, this);
        knowledgeGraphNodeBeanNDao = new KnowledgeGraphNodeBeanNDao(knowledgeGraphNodeBeanNDaoConfig, this);
        questionBrowseBeanDao = new QuestionBrowseBeanDao(questionBrowseBeanDaoConfig, this);
        questionDoneBeanDao = new QuestionDoneBeanDao(questionDoneBeanDaoConfig, this);
        questionUserTypeBeanDao = new QuestionUserTypeBeanDao(questionUserTypeBeanDaoConfig, this);
        studentCatalogBeanDao = new StudentCatalogBeanDao(studentCatalogBeanDaoConfig, this);
        studentChineseBasicGameBeanDao = new StudentChineseBasicGameBeanDao(studentChineseBasicGameBeanDaoConfig, this);
        studentChineseBasicQuestionBeanDao = new StudentChineseBasicQuestionBeanDao(studentChineseBasicQuestionBeanDaoConfig, this);
        studentEnglishGameBeanDao = new StudentEnglishGameBeanDao(studentEnglishGameBeanDaoConfig, this);
        studentEnglishQuestionBeanDao = new StudentEnglishQuestionBeanDao(studentEnglishQuestionBeanDaoConfig, this);
        studentGameBeanDao = new StudentGameBeanDao(studentGameBeanDaoConfig, this);
        studentInfoBeanDao = new StudentInfoBeanDao(studentInfoBeanDaoConfig, this);
        studentNodeBeanDao = new StudentNodeBeanDao(studentNodeBeanDaoConfig, this);
        studentQuestionBeanDao = new StudentQuestionBeanDao(studentQuestionBeanDaoConfig, this);
        studentSpellWordGameBeanDao = new StudentSpellWordGameBeanDao(studentSpellWordGameBeanDaoConfig, this);
        studentSpellWordQuestionBeanDao = new StudentSpellWordQuestionBeanDao(studentSpellWordQuestionBeanDaoConfig, this);
        studentTagBeanDao = new StudentTagBeanDao(studentTagBeanDaoConfig, this);
        tagListBeanDao = new TagListBeanDao(tagListBeanDaoConfig, this);
        teacherAbilitiesBeanDao = new TeacherAbilitiesBeanDao(teacherAbilitiesBeanDaoConfig, this);
        teacherBookDetailBeanDao = new TeacherBookDetailBeanDao(teacherBookDetailBeanDaoConfig, this);
        teacherCollectQuestionBeanDao = new TeacherCollectQuestionBeanDao(teacherCollectQuestionBeanDaoConfig, this);
        teacherInfoBeanDao = new TeacherInfoBeanDao(teacherInfoBeanDaoConfig, this);
        wordsCatalogListBeanDao = new WordsCatalogListBeanDao(wordsCatalogListBeanDaoConfig, this);
        wrongChosenQuestionBeanDao = new WrongChosenQuestionBeanDao(wrongChosenQuestionBeanDaoConfig, this);
        wrongQuestionBeanDao = new WrongQuestionBeanDao(wrongQuestionBeanDaoConfig, this);

        // Registers each DAO under its entity class in the base session. This is what lets the
        // session's class-based calls, such as insert or load with a class argument, find the
        // right DAO. An entity class left out here can still be handled through its getter, but
        // the session-level calls fail for classes that were never registered.
        registerDao(BookGradeRelation.class, bookGradeRelationDao);
        registerDao(BookResBean.class, bookResBeanDao);
        registerDao(FileDownloadStatus.class, fileDownloadStatusDao);
        registerDao(SubjectBean.class, subjectBeanDao);
        registerDao(CatalogsBean.class, catalogsBeanDao);
        registerDao(MineDownloadBookResBean.class, mineDownloadBookResBeanDao);
        registerDao(MatchResponse.class, matchResponseDao);
        // Entity classes from different packages are registered side by side. The key is the Class
        // object, so two entity classes with the same simple name in different packages would
        // still get separate entries.
        registerDao(BookBean.class, bookBeanDao);
        registerDao(BookVersionBean.class, bookVersionBeanDao);
        registerDao(ChosenQuestionBean.class, chosenQuestionBeanDao);
        registerDao(ChosenQuestionTestBean.class, chosenQuestionTestBeanDao);
        registerDao(ClassInfoBean.class, classInfoBeanDao);
        registerDao(HomeWorkUnFinishBean.class, homeWorkUnFinishBeanDao);
        registerDao(JudgeQuestion.class, judgeQuestionDao);
        registerDao(KnowledgeGraphNodeBeanN.class, knowledgeGraphNodeBeanNDao);
        registerDao(QuestionBrowseBean.class, questionBrowseBeanDao);
        registerDao(QuestionDoneBean.class, questionDoneBeanDao);
        registerDao(QuestionUserTypeBean.class, questionUserTypeBeanDao);
        registerDao(StudentCatalogBean.class, studentCatalogBeanDao);
        registerDao(StudentChineseBasicGameBean.class, studentChineseBasicGameBeanDao);
        registerDao(StudentChineseBasicQuestionBean.class, studentChineseBasicQuestionBeanDao);
        registerDao(StudentEnglishGameBean.class, studentEnglishGameBeanDao);
        registerDao(StudentEnglishQuestionBean.class, studentEnglishQuestionBeanDao);
        registerDao(StudentGameBean.class, studentGameBeanDao);
        registerDao(StudentInfoBean.class, studentInfoBeanDao);
        registerDao(StudentNodeBean.class, studentNodeBeanDao);
        registerDao(StudentQuestionBean.class, studentQuestionBeanDao);
        registerDao(StudentSpellWordGameBean.class, studentSpellWordGameBeanDao);
        registerDao(StudentSpellWordQuestionBean.class, studentSpellWordQuestionBeanDao);
        registerDao(StudentTagBean.class, studentTagBeanDao);
        registerDao(TagListBean.class, tagListBeanDao);
        registerDao(TeacherAbilitiesBean.class, teacherAbilitiesBeanDao);
        registerDao(TeacherBookDetailBean.class, teacherBookDetailBeanDao);
        registerDao(TeacherCollectQuestionBean.class, teacherCollectQuestionBeanDao);
        registerDao(TeacherInfoBean.class, teacherInfoBeanDao);
        registerDao(WordsCatalogListBean.class, wordsCatalogListBeanDao);
        registerDao(WrongChosenQuestionBean.class, wrongChosenQuestionBeanDao);
        // Registration is the final step of the constructor. Once it returns, the getters and the
        // session-level methods are both usable with no further setup call.
        registerDao(WrongQuestionBean.class, wrongQuestionBeanDao);
    }
    
    /**
     * Empties the identity scope of every one of the 38 configs, so later loads read rows from the
     * database instead of returning cached objects. Entities already held by callers are not
     * changed, and no rows are deleted. When the session was built with IdentityScopeType.None
     * there is no cache, and each call does nothing. This is useful after rows were changed
     * outside these DAOs, for example by raw SQL, where cached objects would otherwise keep
     * showing old values.
     */
    public void clear() {
        // The order of these calls does not matter, because each config was cloned and given its
        // own scope in the constructor. The list must cover every config declared above, or the
        // skipped table keeps serving cached objects after clear().
        bookGradeRelationDaoConfig.clearIdentityScope();
        bookResBeanDaoConfig.clearIdentityScope();
        fileDownloadStatusDaoConfig.clearIdentityScope();
        subjectBeanDaoConfig.clearIdentityScope();
        catalogsBeanDaoConfig.clearIdentityScope();
        mineDownloadBookResBeanDaoConfig.clearIdentityScope();
        matchResponseDaoConfig.clearIdentityScope();
        bookBeanDaoConfig.clearIdentityScope();
        bookVersionBeanDaoConfig.clearIdentityScope();
        chosenQuestionBeanDaoConfig.clearIdentityScope();
        chosenQuestionTestBeanDaoConfig.clearIdentityScope();
        classInfoBeanDaoConfig.clearIdentityScope();
        homeWorkUnFinishBeanDaoConfig.clearIdentityScope();
        judgeQuestionDaoConfig.clearIdentityScope();
        knowledgeGraphNodeBeanNDaoConfig.clearIdentityScope();
        questionBrowseBeanDaoConfig.clearIdentityScope();
        questionDoneBeanDaoConfig.clearIdentityScope();
        questionUserTypeBeanDaoConfig.clearIdentityScope();
        studentCatalogBeanDaoConfig.clearIdentityScope();
        studentChineseBasicGameBeanDaoConfig.clearIdentityScope();
        studentChineseBasicQuestionBeanDaoConfig.clearIdentityScope();
        studentEnglishGameBeanDaoConfig.clearIdentityScope();
        studentEnglishQuestionBeanDaoConfig.clearIdentityScope();
        studentGameBeanDaoConfig.clearIdentityScope();
        studentInfoBeanDaoConfig.clearIdentityScope();
        studentNodeBeanDaoConfig.clearIdentityScope();
        studentQuestionBeanDaoConfig.clearIdentityScope();
        studentSpellWordGameBeanDaoConfig.clearIdentityScope();
        studentSpellWordQuestionBeanDaoConfig.clearIdentityScope();
        studentTagBeanDaoConfig.clearIdentityScope();
        tagListBeanDaoConfig.clearIdentityScope();
        teacherAbilitiesBeanDaoConfig.clearIdentityScope();
        teacherBookDetailBeanDaoConfig.clearIdentityScope();
        teacherCollectQuestionBeanDaoConfig.clearIdentityScope();
        teacherInfoBeanDaoConfig.clearIdentityScope();
        wordsCatalogListBeanDaoConfig.clearIdentityScope();
        wrongChosenQuestionBeanDaoConfig.clearIdentityScope();
        wrongQuestionBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO fixed at construction, with no lazy creation or null check. It is the same
     * object that registerDao stored for BookGradeRelation, so direct and session-level access
     * share one identity scope.
     */
    public BookGradeRelationDao getBookGradeRelationDao() {
        return bookGradeRelationDao;
    }

    public BookResBeanDao getBookResBeanDao() {
        return bookResBeanDao;
    }

    /**
     * FileDownloadStatus is registered from the bookstore bean package. This getter and the
     * session's class-based lookup for that class both yield this one object.
     */
    public FileDownloadStatusDao getFileDownloadStatusDao() {
        return fileDownloadStatusDao;
    }

    public SubjectBeanDao getSubjectBeanDao() {
        return subjectBeanDao;
    }

    public CatalogsBeanDao getCatalogsBeanDao() {
        return catalogsBeanDao;
    }

    public MineDownloadBookResBeanDao getMineDownloadBookResBeanDao() {
        return mineDownloadBookResBeanDao;
    }

    /**
     * MatchResponse comes from the networkapi entity package but is registered like the table
     * beans. Session-level calls given a MatchResponse therefore reach this DAO.
     */
    public MatchResponseDao getMatchResponseDao() {
        return matchResponseDao;
    }

    public BookBeanDao getBookBeanDao() {
        return bookBeanDao;
    }

    public BookVersionBeanDao getBookVersionBeanDao() {
        return bookVersionBeanDao;
    }

    public ChosenQuestionBeanDao getChosenQuestionBeanDao() {
        return chosenQuestionBeanDao;
    }

    public ChosenQuestionTestBeanDao getChosenQuestionTestBeanDao() {
        return chosenQuestionTestBeanDao;
    }

    public ClassInfoBeanDao getClassInfoBeanDao() {
        return classInfoBeanDao;
    }

    public HomeWorkUnFinishBeanDao getHomeWorkUnFinishBeanDao() {
        return homeWorkUnFinishBeanDao;
    }

    public JudgeQuestionDao getJudgeQuestionDao() {
        return judgeQuestionDao;
    }

    /**
     * KnowledgeGraphNodeBeanN is registered under that exact class. This getter returns the same
     * DAO without going through the registry lookup.
     */
    public KnowledgeGraphNodeBeanNDao getKnowledgeGraphNodeBeanNDao() {
        return knowledgeGraphNodeBeanNDao;
    }

    public QuestionBrowseBeanDao getQuestionBrowseBeanDao() {
        return questionBrowseBeanDao;
    }

    public QuestionDoneBeanDao getQuestionDoneBeanDao() {
        return questionDoneBeanDao;
    }

    public QuestionUserTypeBeanDao getQuestionUserTypeBeanDao() {
        return questionUserTypeBeanDao;
    }

    public StudentCatalogBeanDao getStudentCatalogBeanDao() {
        return studentCatalogBeanDao;
    }

    public StudentChineseBasicGameBeanDao getStudentChineseBasicGameBeanDao() {
        return studentChineseBasicGameBeanDao;
    }

    public StudentChineseBasicQuestionBeanDao getStudentChineseBasicQuestionBeanDao() {
        return studentChineseBasicQuestionBeanDao;
    }

    public StudentEnglishGameBeanDao getStudentEnglishGameBeanDao() {
        return studentEnglishGameBeanDao;
    }

    public StudentEnglishQuestionBeanDao getStudentEnglishQuestionBeanDao() {
        return studentEnglishQuestionBeanDao;
    }

    public StudentGameBeanDao getStudentGameBeanDao() {
        return studentGameBeanDao;
    }

    /**
     * StudentInfoBean objects are cached per session under the same identity scope rules as every
     * other table. A second DaoSession built from the same map would hold its own
     * StudentInfoBeanDao and its own cache.
     */
    public StudentInfoBeanDao getStudentInfoBeanDao() {
        return studentInfoBeanDao;
    }

    public StudentNodeBeanDao getStudentNodeBeanDao() {
        return studentNodeBeanDao;
    }

    public StudentQuestionBeanDao getStudentQuestionBeanDao() {
        return studentQuestionBeanDao;
    }

    public StudentSpellWordGameBeanDao getStudentSpellWordGameBeanDao() {
        return studentSpellWordGameBeanDao;
    }

    public StudentSpellWordQuestionBeanDao getStudentSpellWordQuestionBeanDao() {
        return studentSpellWordQuestionBeanDao;
    }

    public StudentTagBeanDao getStudentTagBeanDao() {
        return studentTagBeanDao;
    }

    public TagListBeanDao getTagListBeanDao() {
        return tagListBeanDao;
    }

    public TeacherAbilitiesBeanDao getTeacherAbilitiesBeanDao() {
        return teacherAbilitiesBeanDao;
    }

    public TeacherBookDetailBeanDao getTeacherBookDetailBeanDao() {
        return teacherBookDetailBeanDao;
    }

    /**
     * The DAO returned here uses the config cloned for TeacherCollectQuestionBeanDao, so clear()
     * on this session also resets its cache.
     */
    public TeacherCollectQuestionBeanDao getTeacherCollectQuestionBeanDao() {
        return teacherCollectQuestionBeanDao;
    }

    public TeacherInfoBeanDao getTeacherInfoBeanDao() {
        return teacherInfoBeanDao;
    }

    public WordsCatalogListBeanDao getWordsCatalogListBeanDao() {
        return wordsCatalogListBeanDao;
    }

    public WrongChosenQuestionBeanDao getWrongChosenQuestionBeanDao() {
        return wrongChosenQuestionBeanDao;
    }

    /**
     * This is the last getter. Like the others, it never returns null once the constructor has
     * finished, since every DAO field is final and assigned there.
     */
    public WrongQuestionBeanDao getWrongQuestionBeanDao() {
        return wrongQuestionBeanDao;
    }

}
