/*
 * Read-marker storage bound to the read companies table, with all logic inherited.
 */
package com.valneZa.jobsCh.data.db.helpers

import com.valneZa.jobsCh.config.DBConfig

class CompanyDataBaseHelper(baseDBhelper: BaseDBhelper) : BaseMarkReadDBHelper(baseDBhelper, DBConfig.TABLE_READ_COMPANIES)
