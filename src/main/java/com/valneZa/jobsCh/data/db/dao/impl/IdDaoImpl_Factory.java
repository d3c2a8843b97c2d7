/*
 * Dagger factory that builds an IdDaoImpl from a provider of BaseMarkReadDBHelper; create wraps
 * the provider, and get() pulls a helper from it and passes it to newInstance.
 */
package com.valneZa.jobsCh.data.db.dao.impl;

import com.valneZa.jobsCh.data.db.helpers.BaseMarkReadDBHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IdDaoImpl_Factory implements Factory {
    private final Provider dataBaseHelperProvider;

    public IdDaoImpl_Factory(Provider dataBaseHelperProvider) {
        this.dataBaseHelperProvider = dataBaseHelperProvider;
    }

    public static IdDaoImpl_Factory create(Provider dataBaseHelperProvider) {
        return new IdDaoImpl_Factory(dataBaseHelperProvider);
    }

    public static IdDaoImpl newInstance(BaseMarkReadDBHelper baseMarkReadDBHelper) {
        return new IdDaoImpl(baseMarkReadDBHelper);
    }

    @Override
    public IdDaoImpl get() {
        // The raw provider result is cast here, so a provider yielding another type fails at this
        // call with ClassCastException.
        return newInstance((BaseMarkReadDBHelper) this.dataBaseHelperProvider.get());
    }
}
