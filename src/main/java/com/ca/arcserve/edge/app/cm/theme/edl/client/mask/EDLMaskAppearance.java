/*
 * Redirects masks on attached elements to a shared target: the enclosing window content area if
 * the element has that style or sits within 15 levels below it, else the root panel element. The
 * static list records a root-panel mask; while it is non-empty, mask calls on attached elements do
 * nothing. Elements with no parent are masked in place and tracked in unAttachedElements so unmask
 * skips the redirect for them.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.mask;

import com.ca.arcserve.edge.app.cm.theme.edl.client.window.EDLWindowAppearance;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.RootPanel;
import com.sencha.gxt.core.client.GXT;
import com.sencha.gxt.core.client.dom.Mask;
import com.sencha.gxt.core.client.dom.XDOM;
import com.sencha.gxt.core.client.dom.XElement;
import com.sencha.gxt.core.client.resources.StyleInjectorHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class EDLMaskAppearance extends Mask.MaskDefaultAppearance {

	/**
	 * This field is a mask layer track. This is used for multiple mask element.
	 */
	public static List<Object> list = new ArrayList<Object>();

	/**
	 * Depth used only for the inside-a-window test; the lookup that picks the actual target
	 * searches 20 levels.
	 */
	private int WindowSubPanelLayer = 15;

	private HashSet<XElement> unAttachedElements = new HashSet<XElement>();

	private static EDLWindowAppearance.EDLWindowDivFrameResources winFrameResource = GWT
			.create(EDLWindowAppearance.EDLWindowDivFrameResources.class);

	@Override
	public void unmask(XElement parent) {
		// Redirect the same way mask did, so the mask removed is the one mask created.
		if (!this.unAttachedElements.contains(parent)
				&& null != parent.getParentElement()) {
			if (null == RootPanel.get().getElement()) {
				return;
			}
			String windowStyle = winFrameResource.style().contentArea();
			if (parent.hasClassName(windowStyle)
					|| (null != parent.findParent("." + windowStyle,
							WindowSubPanelLayer))) {
				parent = parent.findParent("." + windowStyle, 20);
				super.unmask(parent);
				return;
			} else {
				parent = (XElement) RootPanel.get().getElement();
				super.unmask(parent);
				// Emptying the tracker lets mask calls work again.
				list.clear();
				return;
			}
		}
		// Masked in place when detached, so unmask in place and stop tracking it.
		this.unAttachedElements.remove(parent);
		super.unmask(parent);
	}

	@Override
	public void mask(XElement parent, String message) {
		if (null == parent.getParentElement()) {
			this.unAttachedElements.add(parent);
			doTheMask(parent, message);
			return;
		}
		if ((list.size() <= 0) && (null != RootPanel.get().getElement())) {
			String windowStyle = winFrameResource.style().contentArea();
			if (parent.hasClassName(windowStyle)
					|| (null != parent.findParent("." + windowStyle,
							WindowSubPanelLayer))) {
				parent = parent.findParent("." + windowStyle, 20);
				doTheMask(parent, message);
				return;
			} else {
				parent = (XElement) RootPanel.get().getElement();
				list.add(parent);
				doTheMask(parent, message);
				return;
			}
		} else {
			return;
		}
	}

	/**
	 * Appends a mask div and, for a non-null message, a centered message box with HTML-escaped
	 * text; on IE other than IE7 with auto height, the mask is given the parent's offset size
	 * explicitly.
	 */
	private void doTheMask(XElement parent, String message) {
		XElement mask = XElement.createElement("div");
		mask.setClassName(this.resources.css().mask());
		parent.appendChild(mask);
		XElement box = null;
		if (message != null) {
			box = XDOM.create(
					this.template.template(this.resources.css(),
							escapeSpecialHtml(message))).cast();
			parent.appendChild(box);
		}
		if ((GXT.isIE()) && (!GXT.isIE7())
				&& ("auto".equals(parent.getStyle().getHeight()))) {
			mask.setSize(parent.getOffsetWidth(), parent.getOffsetHeight());
		}
		if (box != null) {
			box.updateZIndex(0);
			box.center(parent);
		}
	}

	/**
	 * Escape special html characters, such as, & < > "
	 */
	private String escapeSpecialHtml(String str) {
		// The & goes first so the entities added by later steps are not escaped again; a<b becomes
		// a&lt;b.
		String retString = str.replaceAll("&", "&amp;");
		retString = retString.replaceAll("<", "&lt;");
		retString = retString.replaceAll(">", "&gt;");
		retString = retString.replaceAll("\"", "&quot;");
		return retString;
	}

	private final EDLMaskResources resources = GWT.create(EDLMaskResources.class);

	private final Mask.MessageTemplates template = GWT.create(Mask.MessageTemplates.class);

	public EDLMaskAppearance() {
		// The resources field is already set here because field initializers run before the
		// constructor body; injecting gives the mask class used by doTheMask its styles.
		StyleInjectorHelper.ensureInjected(this.resources.css(), true);
	}

	/**
	 * Resources used by the mask.
	 */
	public static interface EDLMaskResources extends
			Mask.MaskDefaultAppearance.MaskResources {
		/**
		 * The mask style.
		 * 
		 * @return the mask style
		 */
		@Source({ "com/sencha/gxt/core/client/dom/Mask.css", "EDLMask.css" })
		MaskStyle css();
	}
}
