package com.valneZa.jobsCh.misc.providers;

import com.valneZa.jobsCh.core.JobsChConstants;
import com.valneZa.jobsCh.model.newapi.FilterModel;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface FilterItemsProvider {
    /**
     * These constants repeat the companion's values so Java callers can read them directly; change
     * both copies together.
     */
    public static final int CATEGORY_LVL = 1;
    public static final int CATEGORY_ROOT_PARENT_ID = 0;
    public static final Companion COMPANION = Companion.$$INSTANCE;
    public static final int LVL_ALL = -1;

    public static final class Companion {
        public static final int CATEGORY_LVL = 1;
        public static final int CATEGORY_ROOT_PARENT_ID = 0;
        static final Companion $$INSTANCE = new Companion();
        public static final int LVL_ALL = -1;
        /**
         * Levels depend on isJobsCh(), read once at class load: branches at 2 and professions at 3
         * when true, otherwise 1 and 2.
         */
        private static int BRANCH_OF_CATEGORY_LVL = (JobsChConstants.isJobsCh() ? 2 : 1);
        private static int PROFESSIONS_OF_BRANCH_LVL = (JobsChConstants.isJobsCh() ? 3 : 2);

        private Companion() {
        }

        public final int getBRANCH_OF_CATEGORY_LVL() {
            return BRANCH_OF_CATEGORY_LVL;
        }

        public final int getPROFESSIONS_OF_BRANCH_LVL() {
            return PROFESSIONS_OF_BRANCH_LVL;
        }

        /**
         * Setters change the level for every reader of the companion; the defaults keep
         * professions one level below branches.
         */
        public final void setBRANCH_OF_CATEGORY_LVL(int value) {
            BRANCH_OF_CATEGORY_LVL = value;
        }

        public final void setPROFESSIONS_OF_BRANCH_LVL(int value) {
            PROFESSIONS_OF_BRANCH_LVL = value;
        }
    }

    FilterModel getAllFilterItem();

    List<FilterModel> getCategoriesListByIds(List<Integer> ids, int lvl, boolean flag);

    List<FilterModel> getCategoriesListByLvl(int lvl);

    List<FilterModel> getCategoriesListByLvl(int lvl, int parentId);

    FilterModel getCategoryItemById(int id);

    List<FilterModel> getFilterItemsByType(String type);

    List<FilterModel> getFilterItemsByType(String type, List<Integer> ids, boolean flag);

    /**
     * Suspending variant: the list arrives through the continuation, or the call returns the
     * suspend marker while pending.
     */
    Object getFilterItemsByTypeAsync(String type, Continuation<? super List<FilterModel>> continuation);

    FilterModel getFilterModelById(int id, String type);

    List<FilterModel> getProfessions(int id);

    List<FilterModel> getSelectedCompanyTypesFilterItems(List<String> codes, boolean flag);

    List<FilterModel> getSelectedLanguageCodesFilterItems(List<String> codes, boolean flag);
}
