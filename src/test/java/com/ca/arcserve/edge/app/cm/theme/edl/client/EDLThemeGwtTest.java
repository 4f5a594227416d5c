/*
 * GWT tests for the EDL progress bar and mask appearances, run in the example module. Progress
 * tests render the bar to HTML, parse it into a detached div, and check the text element's content
 * and style. Mask tests use a fresh EDLMaskAppearance and the mask's generated CSS class to check
 * where each mask lands: inside a window, once at the page root, or in place on a detached
 * element. They also track the static list of masks made at page level.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client;

import com.ca.arcserve.edge.app.cm.theme.edl.client.mask.EDLMaskAppearance;
import com.ca.arcserve.edge.app.cm.theme.edl.client.progress.EDLProgressBarAppearance;
import com.ca.arcserve.edge.app.cm.theme.edl.client.window.EDLWindowAppearance;
import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.RootPanel;
import com.sencha.gxt.cell.core.client.ProgressBarCell.ProgressBarAppearanceOptions;
import com.sencha.gxt.core.client.dom.Mask;
import com.sencha.gxt.core.client.dom.XElement;
import com.sencha.gxt.widget.core.client.Window;

public class EDLThemeGwtTest extends GWTTestCase {

	/**
	 * Marker that splits progress text into a CSS part before it and a label part after it.
	 */
	private static final String MARK = "#PROGRESS_TEXT_AFTER#";

	private EDLMaskAppearance mask;
	private String maskClass;

	@Override
	public String getModuleName() {
		return "com.ca.arcserve.edge.app.cm.theme.edl.EDLThemeExample";
	}

	@Override
	protected void gwtSetUp() {
		// The static list outlives a single test, so it is cleared before each one.
		EDLMaskAppearance.list.clear();
		mask = new EDLMaskAppearance();
		// A child selector for the mask's generated class, used to find a mask placed directly
		// under an element.
		maskClass = "> ." + GWT.<EDLMaskAppearance.EDLMaskResources> create(EDLMaskAppearance.EDLMaskResources.class).css().mask();
	}

	/** The progress bar's outer element; div 2 is the bar, div 4 holds the text and the extra style. */
	private Element progress(String text, Double value) {
		SafeHtmlBuilder sb = new SafeHtmlBuilder();
		// The options pass width 200, and the HTML is parsed inside a detached div, so nothing is
		// attached to the page.
		new EDLProgressBarAppearance().render(sb, value, new ProgressBarAppearanceOptions(text, 200));
		Element div = Document.get().createDivElement();
		div.setInnerHTML(sb.toSafeHtml().asString());
		return div;
	}

	private Element text(Element bar) {
		return bar.getElementsByTagName("div").getItem(4);
	}

	public void testProgressTextAfterStyle() {
		Element bar = progress("color:red;" + MARK + "{0}% done", 0.42);
		assertEquals("42% done", text(bar).getInnerText());
		assertEquals("red", text(bar).getStyle().getColor());
	}

	public void testProgressNullAfterMarkerShowsSpace() {
		Element bar = progress("color:red;" + MARK + "null", 0.42);
		// A null label after the marker renders as a no-break space, while the CSS part still
		// applies.
		assertEquals("\u00a0", text(bar).getInnerText());
		assertEquals("red", text(bar).getStyle().getColor());
	}

	public void testProgressTwoMarkersEmptyText() {
		// With two markers, both the text and the style are dropped.
		Element bar = progress("color:red;" + MARK + "a" + MARK + "b", 0.42);
		assertEquals("", text(bar).getInnerText());
		assertEquals("", text(bar).getStyle().getColor());
	}

	public void testProgressUndefinedEmptyBar() {
		// A null value gives a zero-width bar, and the text "undefined" shows as a no-break space.
		Element bar = progress("undefined", null);
		assertEquals("\u00a0", text(bar).getInnerText());
		assertEquals("0px", bar.getElementsByTagName("div").getItem(2).getStyle().getWidth());
	}

	public void testProgressWithoutMarker() {
		assertEquals("42% done", text(progress("{0}% done", 0.42)).getInnerText());
	}

	public void testMaskBindingAndWindowContentArea() {
		// Checks that the module binds the mask appearance to EDLMaskAppearance.
		assertTrue(GWT.create(Mask.MaskAppearance.class) instanceof EDLMaskAppearance);
		Window window = new Window();
		HTML inner = new HTML("inside");
		window.add(inner);
		window.show();
		XElement content = window.getElement();
		assertTrue(content.hasClassName(GWT.<EDLWindowAppearance.EDLWindowDivFrameResources> create(
				EDLWindowAppearance.EDLWindowDivFrameResources.class).style().contentArea()));
		mask.mask(inner.getElement().<XElement> cast(), "busy");
		assertNotNull(content.selectNode(maskClass));
		// A mask inside a window goes directly under the window element and is not recorded in the
		// page list.
		assertTrue(EDLMaskAppearance.list.isEmpty());
		mask.unmask(inner.getElement().<XElement> cast());
		assertNull(content.selectNode(maskClass));
		window.hide();
	}

	public void testMaskOnPageGoesToRootOnce() {
		HTML first = new HTML("first");
		HTML second = new HTML("second");
		RootPanel.get().add(first);
		RootPanel.get().add(second);
		XElement root = RootPanel.get().getElement().cast();
		mask.mask(first.getElement().<XElement> cast(), "busy");
		mask.mask(second.getElement().<XElement> cast(), "again");
		// Two masks on attached elements outside any window give one mask at the root and one list
		// entry; the second element gets no mask of its own.
		assertEquals(1, root.select(maskClass).getLength());
		assertEquals(1, EDLMaskAppearance.list.size());
		assertNull(second.getElement().<XElement> cast().selectNode(maskClass));
		// Unmasking the first element removes the root mask and empties the list.
		mask.unmask(first.getElement().<XElement> cast());
		assertNull(root.selectNode(maskClass));
		assertTrue(EDLMaskAppearance.list.isEmpty());
	}

	public void testDetachedElementMaskedInPlace() {
		XElement detached = XElement.createElement("div");
		// A null message is accepted, and the detached element is masked in place.
		mask.mask(detached, null);
		assertNotNull(detached.selectNode(maskClass));
		mask.unmask(detached);
		assertNull(detached.selectNode(maskClass));
	}
}
