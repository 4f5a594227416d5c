/*
 * Supplies a GXT tree appearance whose style bundle layers EDLTree.css over the base Tree.css; the
 * constructor hands that generated bundle to TreeBaseAppearance.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.tree;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.sencha.gxt.theme.base.client.tree.TreeBaseAppearance;

public class EDLTreeAppearance extends TreeBaseAppearance {

	public interface EDLTreeResources extends TreeResources, ClientBundle {

	    @ClientBundle.Source({"com/sencha/gxt/theme/base/client/tree/Tree.css",
	            "EDLTree.css"})
	    public TreeBaseAppearance.TreeBaseStyle style();
	}
	
	public EDLTreeAppearance() {
		super(GWT.<EDLTreeResources> create(EDLTreeResources.class));
	}
}
