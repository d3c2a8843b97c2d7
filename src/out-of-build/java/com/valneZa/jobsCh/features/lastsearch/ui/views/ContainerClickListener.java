/*
 * On each click, casts the stored container and passes it, with the clicked view, to a static
 * handler.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.views;

// Forwards a click to the handler of the container, selected by type.
public final class ContainerClickListener implements android.view.View.OnClickListener {
	public final int type;
	public final android.view.ViewGroup container;
	public ContainerClickListener(android.view.ViewGroup container, int type) {
		this.type = type;
		this.container = container;
	}
	@Override
public final void onClick(android.view.View view) {
switch (type) {
			  case 0:{ LastSearchEditSupportCardViewImpl.onViewClicked((LastSearchEditSupportCardViewImpl) (container), view); }
			  break;
			  // Any type other than 0 takes this branch, so the container must then be an
			  // InputField or the cast fails.
			  default:{ com.valneZa.jobsCh.ui.customcontrols.inputs.InputField.onFieldClicked((com.valneZa.jobsCh.ui.customcontrols.inputs.InputField) (container), view); }
			  break;
		  }
	}
}
