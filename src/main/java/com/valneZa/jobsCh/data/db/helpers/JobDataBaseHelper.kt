/*
 * Read-marker storage bound to the read jobs table, with all logic inherited.
 */
package com.valneZa.jobsCh.data.db.helpers

import com.valneZa.jobsCh.config.DBConfig

class JobDataBaseHelper(baseDBhelper: BaseDBhelper) : BaseMarkReadDBHelper(baseDBhelper, DBConfig.TABLE_READ_JOBS)
