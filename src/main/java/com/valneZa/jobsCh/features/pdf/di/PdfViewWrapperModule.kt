/*
 * Dagger module that supplies the PDF view wrapper presenter in view scope, built from an injected
 * dialog helper and PDF load manager.
 */
package com.valneZa.jobsCh.features.pdf.di

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.pdf.PdfLoadManager
import com.valneZa.jobsCh.features.pdf.PdfViewWrapperPresenter
import dagger.Module
import dagger.Provides

@Module
class PdfViewWrapperModule {
    @Provides
    @ForView
    fun providePresnter(dialogHelper: DialogHelper, pdfLoadManager: PdfLoadManager) =
        PdfViewWrapperPresenter(dialogHelper, pdfLoadManager)
}
