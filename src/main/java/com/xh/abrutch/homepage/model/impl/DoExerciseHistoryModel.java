/*
 * Reads, stores and deletes a student's exercise-game records in the local greenDAO database, and
 * requests finished games from the server. Each method picks one of three game tables from the
 * holder's book id. Spell-word and Chinese-basic books use their own game and question tables, and
 * the read methods convert those rows to StudentGameBean so they all return one common type. Other
 * books use the StudentGameBean table. In the read methods, a game type of 2 is checked first and
 * always uses that common table, keyed by version and subject with a null book id. The presenter
 * passes its GameHolder into every call; the model keeps no state between calls.
 */
package com.xh.abrutch.homepage.model.impl;

import com.xh.abrutch.greendao.StudentChineseBasicGameBeanDao;
import com.xh.abrutch.greendao.StudentChineseBasicQuestionBeanDao;
import com.xh.abrutch.greendao.StudentGameBeanDao;
import com.xh.abrutch.greendao.StudentQuestionBeanDao;
import com.xh.abrutch.greendao.StudentSpellWordGameBeanDao;
import com.xh.abrutch.greendao.StudentSpellWordQuestionBeanDao;
import com.xh.abrutch.homepage.model.IDoExerciseHistoryModel;
import com.xh.abrutch.homepage.presenter.impl.DoExerciseHistoryPresenter;
import com.xh.common.chinesebasics.common.util.ChineseBasicTopicUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.StudentChineseBasicGameBean;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.db.tableBean.StudentSpellWordGameBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.GetFinishGameReqBean;
import com.xh.common.http.requestBean.GetFinishStrengthenGameReqBean;
import com.xh.common.http.requests.DepthStudyManagerRequest;
import com.xh.common.http.requests.GameManagerRequest;
import com.xh.common.spellword.common.util.SpellWordTopicUtil;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;

import java.util.List;

public class DoExerciseHistoryModel implements IDoExerciseHistoryModel {
	/**
	 * Returns one page of status-6 games, newest CreateTime first. The offset skips index rows and
	 * the limit caps the page at length, so index 20 with length 10 yields rows 21 to 30 of the
	 * ordering. Branch order matters: game type 2 wins before any book check, then spell-word is
	 * tested before Chinese-basic, and everything else falls to the common table. A history type
	 * of -1 drops the IsHomeWork condition; any other value restricts it.
	 */
	@Override
	public List<StudentGameBean> getHistoryGame(DoExerciseHistoryPresenter.GameHolder gameHolder, int index, int length) {
		List<StudentGameBean> list;
		// Type-2 games are stored with a null BookId, so they are found by version id and subject
		// id instead of by book.
		if (gameHolder.getGameType() == 2) {
			//统计的是练习的完成历史，只统计已经完成的练习
			list = DBUtil.getStudentGameTable().queryBuilder().where(StudentGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentGameBeanDao.Properties.BookId.isNull(), StudentGameBeanDao.Properties.VersionId.eq(gameHolder.getVersionId()), StudentGameBeanDao.Properties.SubjectId.eq(gameHolder.getSubjectId()), StudentGameBeanDao
					.Properties.Status.eq(6)).orderDesc(StudentGameBeanDao.Properties.CreateTime).offset(index).limit(length).list();
		} else {
			if (BookUtil.isSpellWords(gameHolder.getBookId())) {
				if (gameHolder.getHistoryType() == -1) {
					list = StudentSpellWordGameBean.transformToStudentGameBeanList(DBUtil.getStudentSpellWordGameTable().queryBuilder().where(StudentSpellWordGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentSpellWordGameBeanDao.Properties.BookId.eq(gameHolder
							.getBookId()), StudentSpellWordGameBeanDao.Properties.Status.eq(6)).orderDesc(StudentSpellWordGameBeanDao.Properties.CreateTime).offset(index).limit(length).list());

				} else {
					// Spell-word history types are expanded by SpellWordTopicUtil into a list of
					// IsHomeWork values matched with IN, so one history type can cover several
					// stored values.
					list = StudentSpellWordGameBean.transformToStudentGameBeanList(DBUtil.getStudentSpellWordGameTable().queryBuilder().where(StudentSpellWordGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentSpellWordGameBeanDao.Properties.IsHomeWork.in(SpellWordTopicUtil.getGameTypeList(gameHolder.getHistoryType())), StudentSpellWordGameBeanDao.Properties.BookId.eq(gameHolder
							.getBookId()), StudentSpellWordGameBeanDao.Properties.Status.eq(6)).orderDesc(StudentSpellWordGameBeanDao.Properties.CreateTime).offset(index).limit(length).list());
				}
			} else if (BookUtil.isChineseBasic(gameHolder.getBookId())) {
				if (gameHolder.getHistoryType() == -1) {
					list = StudentChineseBasicGameBean.transformToStudentGameBeanList(DBUtil.getStudentChineseBasicGameTable().queryBuilder().where(StudentChineseBasicGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentChineseBasicGameBeanDao.Properties.BookId.eq(gameHolder
							.getBookId()), StudentChineseBasicGameBeanDao.Properties.Status.eq(6)).orderDesc(StudentChineseBasicGameBeanDao.Properties.CreateTime).offset(index).limit(length).list());
				} else {
					// Same IN expansion as the spell-word branch, but the list comes from
					// ChineseBasicTopicUtil.
					list = StudentChineseBasicGameBean.transformToStudentGameBeanList(DBUtil.getStudentChineseBasicGameTable().queryBuilder().where(StudentChineseBasicGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentChineseBasicGameBeanDao.Properties.BookId.eq(gameHolder
							.getBookId()), StudentChineseBasicGameBeanDao.Properties.IsHomeWork.in(ChineseBasicTopicUtil.getGameTypeList(gameHolder.getHistoryType())), StudentChineseBasicGameBeanDao.Properties.Status.eq(6)).orderDesc(StudentChineseBasicGameBeanDao.Properties
							.CreateTime).offset(index).limit(length).list());
				}
			} else {
				if (gameHolder.getHistoryType() == -1) {
					list = DBUtil.getStudentGameTable().queryBuilder().where(StudentGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentGameBeanDao.Properties.BookId.eq(gameHolder.getBookId()), StudentGameBeanDao.Properties.Status.eq(6)).orderDesc(StudentGameBeanDao.Properties
							.CreateTime).offset(index).limit(length).list();
				} else {
					// The common table compares IsHomeWork directly with the history type, with no
					// mapping step.
					list = DBUtil.getStudentGameTable().queryBuilder().where(StudentGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentGameBeanDao.Properties.BookId.eq(gameHolder.getBookId()), StudentGameBeanDao.Properties.IsHomeWork.eq(gameHolder.getHistoryType()), StudentGameBeanDao.Properties.Status
							.eq(6)).orderDesc(StudentGameBeanDao.Properties.CreateTime).offset(index).limit(length).list();
				}
			}

		}
		return list;
	}

	/**
	 * Same table selection as getHistoryGame, but it matches statuses 3, 4 and 2 instead of 6. It
	 * returns every match, newest CreateTime first, with no offset or limit.
	 */
	@Override
	public List<StudentGameBean> getLocalHistoryGame(DoExerciseHistoryPresenter.GameHolder gameHolder) {
		List<StudentGameBean> list;
		if (gameHolder.getGameType() == 2) {
			list = DBUtil.getStudentGameTable().queryBuilder().where(StudentGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentGameBeanDao.Properties.BookId.isNull(), StudentGameBeanDao.Properties.VersionId.eq(gameHolder.getVersionId()), StudentGameBeanDao.Properties.SubjectId.eq(gameHolder.getSubjectId()),
					StudentGameBeanDao.Properties.Status.in(3, 4, 2))
					.orderDesc(StudentGameBeanDao.Properties.CreateTime).list();
		} else {
			if (BookUtil.isSpellWords(gameHolder.getBookId())) {
				if (gameHolder.getHistoryType() == -1) {
					list = StudentSpellWordGameBean.transformToStudentGameBeanList(DBUtil.getStudentSpellWordGameTable().queryBuilder().where(StudentSpellWordGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentSpellWordGameBeanDao.Properties.BookId.eq(gameHolder.getBookId()), StudentSpellWordGameBeanDao.Properties.Status.in(3, 4, 2)).orderDesc(StudentSpellWordGameBeanDao
							.Properties.CreateTime).list());

				} else {
					list = StudentSpellWordGameBean.transformToStudentGameBeanList(DBUtil.getStudentSpellWordGameTable().queryBuilder().where(StudentSpellWordGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentSpellWordGameBeanDao.Properties.BookId.eq(gameHolder.getBookId()), StudentSpellWordGameBeanDao.Properties.IsHomeWork.in(SpellWordTopicUtil.getGameTypeList(gameHolder.getHistoryType())), StudentSpellWordGameBeanDao.Properties.Status.in(3, 4, 2)).orderDesc(StudentSpellWordGameBeanDao.Properties.CreateTime).list());
				}
			} else if (BookUtil.isChineseBasic(gameHolder.getBookId())) {
				if (gameHolder.getHistoryType() == -1) {
					// Only this Chinese-basic branch with history type -1 excludes rows whose
					// IsHomeWork is -2. The spell-word and common-table branches for -1 apply no
					// IsHomeWork condition at all.
					list = StudentChineseBasicGameBean.transformToStudentGameBeanList(DBUtil.getStudentChineseBasicGameTable().queryBuilder().where(StudentChineseBasicGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentChineseBasicGameBeanDao.Properties.BookId.eq(gameHolder.getBookId()), StudentChineseBasicGameBeanDao.Properties.IsHomeWork.notEq(-2), StudentChineseBasicGameBeanDao.Properties.Status.in(3, 4, 2)).orderDesc(StudentChineseBasicGameBeanDao.Properties.CreateTime).list());
				} else {
					list = StudentChineseBasicGameBean.transformToStudentGameBeanList(DBUtil.getStudentChineseBasicGameTable().queryBuilder().where(StudentChineseBasicGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentChineseBasicGameBeanDao.Properties.BookId.eq(gameHolder.getBookId()), StudentChineseBasicGameBeanDao.Properties.IsHomeWork.in(ChineseBasicTopicUtil.getGameTypeList(gameHolder.getHistoryType())), StudentChineseBasicGameBeanDao.Properties.Status.in(3, 4, 2)).orderDesc(StudentChineseBasicGameBeanDao.Properties.CreateTime).list());
				}
			} else {
				if (gameHolder.getHistoryType() == -1) {
					list = DBUtil.getStudentGameTable().queryBuilder().where(StudentGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentGameBeanDao.Properties.BookId.eq(gameHolder.getBookId()), StudentGameBeanDao.Properties.Status.in(3, 4, 2)).orderDesc(StudentGameBeanDao.Properties.CreateTime).list();
				} else {
					list = DBUtil.getStudentGameTable().queryBuilder().where(StudentGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentGameBeanDao.Properties.BookId.eq(gameHolder.getBookId()), StudentGameBeanDao.Properties.IsHomeWork.eq(gameHolder.getHistoryType()), StudentGameBeanDao.Properties.Status
							.in(3, 4, 2)).orderDesc(StudentGameBeanDao.Properties.CreateTime).list();
				}
			}

		}
		return list;
	}


	/**
	 * Returns the largest UpdateTime among the holder's status-6 games, or 0 when there are none.
	 * It sorts the rows by UpdateTime descending and reads the first one. The history type is
	 * ignored, so all IsHomeWork values count. Example: update times 100, 300 and 200 sort to 300,
	 * 200, 100, and 300 is returned.
	 */
	@Override
	public long getMaxGameTime(DoExerciseHistoryPresenter.GameHolder gameHolder) {
		List<StudentGameBean> list;
		if (gameHolder.getGameType() == 2) {
			// Ordered by UpdateTime here, not by the CreateTime used for the paged history lists.
			list = DBUtil.getStudentGameTable().queryBuilder().where(StudentGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentGameBeanDao.Properties.BookId.isNull(), StudentGameBeanDao.Properties.VersionId.eq(gameHolder.getVersionId()), StudentGameBeanDao.Properties.SubjectId.eq(gameHolder.getSubjectId()), StudentGameBeanDao
					.Properties.Status.eq(6)).orderDesc(StudentGameBeanDao.Properties.UpdateTime).list();
		} else {
			if (BookUtil.isSpellWords(gameHolder.getBookId())) {
				list = StudentSpellWordGameBean.transformToStudentGameBeanList(DBUtil.getStudentSpellWordGameTable().queryBuilder().where(StudentSpellWordGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentSpellWordGameBeanDao.Properties.BookId.eq(gameHolder.getBookId()), StudentSpellWordGameBeanDao.Properties.Status.eq(6)).orderDesc(StudentSpellWordGameBeanDao.Properties
						.UpdateTime).list());
			} else if (BookUtil.isChineseBasic(gameHolder.getBookId())) {
				list = StudentChineseBasicGameBean.transformToStudentGameBeanList(DBUtil.getStudentChineseBasicGameTable().queryBuilder().where(StudentChineseBasicGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentChineseBasicGameBeanDao.Properties.BookId.eq(gameHolder.getBookId()), StudentChineseBasicGameBeanDao.Properties.Status.eq(6)).orderDesc(StudentChineseBasicGameBeanDao.Properties.UpdateTime).list());
			} else {
				list = DBUtil.getStudentGameTable().queryBuilder().where(StudentGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentGameBeanDao.Properties.BookId.eq(gameHolder.getBookId()), StudentGameBeanDao.Properties.Status.eq(6)).orderDesc(StudentGameBeanDao.Properties.UpdateTime).list();
			}
		}
		// Guards get(0) against an empty result. Because 0 also means no games, a caller cannot
		// tell it apart from a stored update time of 0.
		if (Utils.isListEmpty(list)) {
			return 0;
		}
		return list.get(0).getUpdateTime();
	}

	/**
	 * Mirror of getMaxGameTime with ascending order, so the first row holds the smallest
	 * UpdateTime. For update times 100, 300 and 200 it returns 100, and it returns 0 when nothing
	 * matches.
	 */
	@Override
	public long getMinGameTime(DoExerciseHistoryPresenter.GameHolder gameHolder) {
		List<StudentGameBean> list;
		if (gameHolder.getGameType() == 2) {
			list = DBUtil.getStudentGameTable().queryBuilder().where(StudentGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentGameBeanDao.Properties.BookId.isNull(), StudentGameBeanDao.Properties.VersionId.eq(gameHolder.getVersionId()), StudentGameBeanDao.Properties.SubjectId.eq(gameHolder.getSubjectId()), StudentGameBeanDao.Properties.Status.eq(6)).orderAsc
					(StudentGameBeanDao.Properties.UpdateTime).list();
		} else {
			if (BookUtil.isSpellWords(gameHolder.getBookId())) {
				list = StudentSpellWordGameBean.transformToStudentGameBeanList(DBUtil.getStudentSpellWordGameTable().queryBuilder().where(StudentSpellWordGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentSpellWordGameBeanDao.Properties.BookId.eq(gameHolder.getBookId()), StudentSpellWordGameBeanDao.Properties.Status.eq(6)).orderAsc(StudentSpellWordGameBeanDao
						.Properties.UpdateTime).list());
			} else if (BookUtil.isChineseBasic(gameHolder.getBookId())) {
				list = StudentChineseBasicGameBean.transformToStudentGameBeanList(DBUtil.getStudentChineseBasicGameTable().queryBuilder().where(StudentChineseBasicGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentChineseBasicGameBeanDao.Properties.BookId.eq(gameHolder.getBookId()), StudentChineseBasicGameBeanDao.Properties.Status.eq(6)).orderAsc(StudentChineseBasicGameBeanDao.Properties.UpdateTime).list());
			} else {
				list = DBUtil.getStudentGameTable().queryBuilder().where(StudentGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentGameBeanDao.Properties.BookId.eq(gameHolder.getBookId()), StudentGameBeanDao.Properties.Status.eq(6)).orderAsc(StudentGameBeanDao.Properties.UpdateTime).list();
			}
		}
		if (Utils.isListEmpty(list)) {
			return 0;
		}
		return list.get(0).getUpdateTime();
	}



	/**
	 * Builds one of two request beans and hands it, with callBack, to a request helper. Nothing is
	 * returned or written locally here, so storing the reply is left to the caller, for example
	 * through saveGames2Db. The type, updateTime and pageSize values are copied into either bean
	 * unchanged.
	 */
	@Override
	public void getFinishGameFromNet(DoExerciseHistoryPresenter.GameHolder gameHolder,int type, long updateTime,int pageSize, RequestCallBack.HttpCallBack callBack) {
		// The type-2 request carries subject, term and the holder's start and end times instead of
		// a book id. getStartTime() and getEndTime() must be non-null here, or the getTime() calls
		// throw.
		if (gameHolder.getGameType() == 2) {
			GetFinishStrengthenGameReqBean reqBean = new GetFinishStrengthenGameReqBean();
			reqBean.setSubjectId(gameHolder.getSubjectId());
			reqBean.setTerm(gameHolder.getTermId());
			reqBean.setStartTime(gameHolder.getStartTime().getTime());
			reqBean.setEndTime(gameHolder.getEndTime().getTime());
			reqBean.setUpdateTime(updateTime);
			reqBean.setType(type);
			reqBean.setPageSize(pageSize);
			reqBean.setStudentId(gameHolder.getStudentId());
			DepthStudyManagerRequest.getFinishGameForStrengthen(reqBean, callBack);
		} else {
			// The book-based request sends only the book id, the student id and the paging values;
			// it sends no subject, term or time window.
			GetFinishGameReqBean reqBean = new GetFinishGameReqBean();
			reqBean.setBookId(gameHolder.getBookId());
			reqBean.setUpdateTime(updateTime);
			reqBean.setType(type);
			reqBean.setPageSize(pageSize);
			reqBean.setStudentId(gameHolder.getStudentId());
			GameManagerRequest.getFinishGame(reqBean, callBack);
		}
	}


	/**
	 * Upserts each game into the table that matches the holder's book and stamps every row with
	 * status equal to type. A row counts as already stored when one exists with the same ServerId
	 * and that same status. In that case its kId is reused and the row is updated; otherwise a new
	 * row is inserted. Either way the passed-in StudentGameBean receives the stored kId, so the
	 * caller's list afterwards points at local rows.
	 */
	@Override
	public void saveGames2Db(List<StudentGameBean> list,int type, DoExerciseHistoryPresenter.GameHolder gameHolder) {
		// A null or empty list is a no-op.
		if (Utils.isListEmpty(list)) {
			return;
		}
		for (int i = 0; i < list.size(); i++) {
			StudentGameBean gameBean = list.get(i);
			// The table is chosen from the book id alone; unlike the read methods, the game type
			// is not consulted here.
			if (BookUtil.isSpellWords(gameHolder.getBookId())) {
				// Conversion produces a separate bean, so status and kId are set on that bean. The
				// kId is also copied back to gameBean, which is not itself written in this branch.
				StudentSpellWordGameBean spellWordGameBean = StudentSpellWordGameBean.fromStudentGameBean(gameBean);
				spellWordGameBean.setStatus(type);
				// The match uses ServerId together with status, so the same server game already
				// stored under a different status is not found and gets a second row.
				List<StudentSpellWordGameBean> list1 = DBUtil.getStudentSpellWordGameTable().queryBuilder().where(StudentSpellWordGameBeanDao.Properties.ServerId.eq(spellWordGameBean.getServerId()), StudentSpellWordGameBeanDao.Properties.Status.eq(type)).list();
				if (Utils.isListEmpty(list1)) {
					long kid = DBUtil.getStudentSpellWordGameTable().insert(spellWordGameBean);

					spellWordGameBean.setkId(kid);
					gameBean.setkId(kid);
				} else {
					// When several rows match, only the first one's kId and version are used.
					long kid = list1.get(0).getkId();

					spellWordGameBean.setkId(kid);
					gameBean.setkId(kid);
					// gameBean takes over the stored row's version, so the caller's bean reflects
					// the existing record.
					gameBean.setVersion(list1.get(0).getVersion());
					DBUtil.getStudentSpellWordGameTable().update(spellWordGameBean);
				}
			} else if (BookUtil.isChineseBasic(gameHolder.getBookId())) {
				StudentChineseBasicGameBean chineseBasicGameBean = StudentChineseBasicGameBean.fromStudentGameBean(gameBean);
				chineseBasicGameBean.setStatus(type);
				List<StudentChineseBasicGameBean> list1 = DBUtil.getStudentChineseBasicGameTable().queryBuilder().where(StudentChineseBasicGameBeanDao.Properties
						.ServerId.eq(chineseBasicGameBean.getServerId()), StudentChineseBasicGameBeanDao.Properties.Status.eq(type)).list();
				if (Utils.isListEmpty(list1)) {
					long kid = DBUtil.getStudentChineseBasicGameTable().insert(chineseBasicGameBean);

					chineseBasicGameBean.setkId(kid);
					gameBean.setkId(kid);
				} else {
					long kid = list1.get(0).getkId();

					chineseBasicGameBean.setkId(kid);
					gameBean.setkId(kid);
					gameBean.setVersion(list1.get(0).getVersion());
					DBUtil.getStudentChineseBasicGameTable().update(chineseBasicGameBean);
				}
			} else {
				// In this branch gameBean itself is persisted, so its status in the caller's list
				// is overwritten with type.
				gameBean.setStatus(type);
				List<StudentGameBean> list1 = DBUtil.getStudentGameTable().queryBuilder().where(StudentGameBeanDao.Properties.ServerId.eq(gameBean.getServerId()), StudentGameBeanDao.Properties.Status.eq(type)).list();
				if (Utils.isListEmpty(list1)) {
					// insert returns the new row id, which becomes the bean's kId.
					long kid = DBUtil.getStudentGameTable().insert(gameBean);

					gameBean.setkId(kid);
				} else {
					gameBean.setkId(list1.get(0).getkId());
					gameBean.setVersion(list1.get(0).getVersion());
					DBUtil.getStudentGameTable().update(gameBean);
				}
			}
		}
	}

	/**
	 * Removes every game of the holder's student and book that has the given status, along with
	 * its question rows. Question rows are deleted first, matched by GameId equal to each game's
	 * kId, which is read from the loaded game list. The game rows are then deleted together.
	 * executeDeleteWithoutDetachingEntities runs the delete in SQL without removing the matching
	 * entities from greenDAO's identity scope.
	 */
	@Override
	public void deleteGames(DoExerciseHistoryPresenter.GameHolder gameHolder,int status) {
		// The game type is checked only in the last branch, so spell-word and Chinese-basic books
		// are always matched by book id.
		if (BookUtil.isSpellWords(gameHolder.getBookId())) {
			List<StudentSpellWordGameBean> list = DBUtil.getStudentSpellWordGameTable().queryBuilder().where(StudentSpellWordGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentSpellWordGameBeanDao.Properties.BookId.eq(gameHolder.getBookId()), StudentSpellWordGameBeanDao.Properties.Status
					.eq(status)).list();
			for (int i = 0; i < list.size(); i++) {
				long id = list.get(i).getkId();
				DBUtil.getStudentSpellWordQuestionTable().queryBuilder().where(StudentSpellWordQuestionBeanDao.Properties.GameId.eq(id)).buildDelete().executeDeleteWithoutDetachingEntities();
			}
			DBUtil.getStudentSpellWordGameTable().delete(list);
		} else if (BookUtil.isChineseBasic(gameHolder.getBookId())) {
			List<StudentChineseBasicGameBean> list = DBUtil.getStudentChineseBasicGameTable().queryBuilder().where(StudentChineseBasicGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentChineseBasicGameBeanDao.Properties.BookId.eq(gameHolder.getBookId()), StudentChineseBasicGameBeanDao.Properties.Status.eq(status)).list();
			for (StudentChineseBasicGameBean gameBean : list) {
				long id = gameBean.getkId();
				DBUtil.getStudentChineseBasicQuestionTable().queryBuilder().where(StudentChineseBasicQuestionBeanDao.Properties.GameId.eq(id)).buildDelete().executeDeleteWithoutDetachingEntities();
			}
			DBUtil.getStudentChineseBasicGameTable().delete(list);
		} else {
			List<StudentGameBean> list;
			// Type-2 rows are matched by version id and subject id with a null book id, the same
			// key the read methods use.
			if (gameHolder.getGameType() == 2) {
				list = DBUtil.getStudentGameTable().queryBuilder().where(StudentGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentGameBeanDao.Properties.BookId.isNull(), StudentGameBeanDao.Properties.VersionId.eq(gameHolder.getVersionId()), StudentGameBeanDao.Properties.SubjectId.eq(gameHolder.getSubjectId()), StudentGameBeanDao.Properties.Status
						.eq(status)).list();
			} else {
				list = DBUtil.getStudentGameTable().queryBuilder().where(StudentGameBeanDao.Properties.StudentId.eq(gameHolder.getStudentId()), StudentGameBeanDao.Properties.BookId.eq(gameHolder.getBookId()), StudentGameBeanDao.Properties.Status.eq(status)).list();
			}
			for (int i = 0; i < list.size(); i++) {
				long id = list.get(i).getkId();
				DBUtil.getStudentQuestionTable().queryBuilder().where(StudentQuestionBeanDao.Properties.GameId.eq(id)).buildDelete().executeDeleteWithoutDetachingEntities();
			}
			// Runs after the question rows are gone, so no question row is left pointing at a
			// deleted game's kId.
			DBUtil.getStudentGameTable().delete(list);
		}
	}
}
