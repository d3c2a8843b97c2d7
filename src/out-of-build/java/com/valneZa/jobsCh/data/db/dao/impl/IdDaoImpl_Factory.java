package com.valneZa.jobsCh.data.db.dao.impl;

import com.valneZa.jobsCh.data.db.helpers.BaseMarkReadDBHelper;

import gi.a_2;

import yf.e_2;

public final class IdDaoImpl_Factory implements e_2 {
    private final a_2 dataBaseHelperProvider;

    public IdDaoImpl_Factory(a_2 dataBaseHelperProvider) {
        this.dataBaseHelperProvider = dataBaseHelperProvider;
    }

    public static IdDaoImpl_Factory create(a_2 dataBaseHelperProvider) {
        return new IdDaoImpl_Factory(dataBaseHelperProvider);
    }

    public static IdDaoImpl newInstance(BaseMarkReadDBHelper baseMarkReadDBHelper) {
        return new IdDaoImpl(baseMarkReadDBHelper);
    }

    @Override
    public IdDaoImpl get() {
        // The provider's value is cast to BaseMarkReadDBHelper, so a provider of another type
        // throws ClassCastException here rather than when the factory is built.
        return newInstance((BaseMarkReadDBHelper) this.dataBaseHelperProvider.get());
    }
}
