package com.valneZa.jobsCh.features.pdf.di;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.pdf.PdfViewWrapper;

/**
 * The components tagged ForView here are PdfViewComponent and ProfileCardViewComponent; each fills
 * in one kind of view.
 */
@ForView
public interface PdfViewComponent {
	/**
	 * Fills the injectable members of the given wrapper; call it before the wrapper uses any of
	 * them.
	 */
	void injectTo(PdfViewWrapper view);
}
