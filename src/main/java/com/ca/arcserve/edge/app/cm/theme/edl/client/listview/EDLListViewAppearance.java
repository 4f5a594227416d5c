/*
 * Supplies a list view appearance whose CSS resource concatenates the GXT base ListView.css and
 * then EDLListView.css, so the later file's rules win on equal selectors.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.listview;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.theme.base.client.listview.ListViewDefaultAppearance;

public class EDLListViewAppearance<M> extends ListViewDefaultAppearance<M>{

	public EDLListViewAppearance() 
	{
		super(GWT.<EDLListViewResources> create(EDLListViewResources.class));
	}

	public interface EDLListViewResources extends ListViewDefaultResources
	{
		@Source({"com/sencha/gxt/theme/base/client/listview/ListView.css", "EDLListView.css"}) 
		ListViewDefaultStyle css();
	}
}
