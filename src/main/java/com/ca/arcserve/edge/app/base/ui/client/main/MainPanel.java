/*
 * Builds the console page from an ordered list of components. initialize lays out the header, a
 * button column and a centre slot. Each button's handler puts its component's panel in the single
 * shared centre container. The product name must be set in LibraryContext before initialize runs,
 * because the header reads it once.
 */
package com.ca.arcserve.edge.app.base.ui.client.main;

import com.ca.arcserve.edge.app.base.ui.client.common.LibraryContext;
import com.ca.arcserve.edge.app.base.ui.client.model.EdgeComponent;
import com.ca.arcserve.edge.app.base.ui.client.model.SeparatorEdgeComponent;
import com.google.gwt.dom.client.Style.Unit;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.RootPanel;
import com.sencha.gxt.core.client.util.ToggleGroup;
import com.sencha.gxt.widget.core.client.button.ToggleButton;
import com.sencha.gxt.widget.core.client.container.BorderLayoutContainer;
import com.sencha.gxt.widget.core.client.container.BorderLayoutContainer.BorderLayoutData;
import com.sencha.gxt.widget.core.client.container.SimpleContainer;
import com.sencha.gxt.widget.core.client.container.VerticalLayoutContainer;
import com.sencha.gxt.widget.core.client.container.VerticalLayoutContainer.VerticalLayoutData;
import com.sencha.gxt.widget.core.client.container.Viewport;

import java.util.List;

/**
 * The console's page: the product name on top, one navigation entry per component on the left and
 * the chosen component's panel in the centre.
 */
public class MainPanel {
	/**
	 * The list order is the order of the navigation entries; a separator draws a rule in its
	 * place.
	 */
	private final List<EdgeComponent> components;
	/**
	 * Shared by every button, so showing one panel replaces whichever panel was there before.
	 */
	private final SimpleContainer center = new SimpleContainer();

	public MainPanel(List<EdgeComponent> components) {
		this.components = components;
	}

	public void initialize() {
		Label header = new Label(LibraryContext.getCurrent().getProductName());
		header.getElement().getStyle().setFontSize(18, Unit.PX);
		header.getElement().getStyle().setPadding(8, Unit.PX);

		// VerticalLayoutData(1, -1) gives each entry the full column width and lets it keep its
		// own height.
		VerticalLayoutContainer navigation = new VerticalLayoutContainer();
		// The ToggleGroup unpresses the other buttons when one is pressed, so at most one stays
		// selected.
		ToggleGroup group = new ToggleGroup();
		ToggleButton first = null;
		for (final EdgeComponent component : components) {
			if (component instanceof SeparatorEdgeComponent) {
				navigation.add(new HTML("<hr/>"), new VerticalLayoutData(1, -1));
				continue;
			}
			ToggleButton button = new ToggleButton(component.getName());
			// Without this, a second click would unpress the selected button and leave none
			// selected.
			button.setAllowDepress(false);
			button.addValueChangeHandler(event -> {
				// The handler also fires when a button is unpressed by the group; that false value
				// is ignored, so only the newly chosen panel is shown.
				if (event.getValue()) {
					// getPanel builds the panel only once, so going back to an entry shows the
					// same panel instance again.
					center.setWidget(component.getPanel());
					center.forceLayout();
				}
			});
			group.add(button);
			navigation.add(button, new VerticalLayoutData(1, -1));
			// Remembers the first real button, skipping separators: for [Nodes, separator, Jobs]
			// it is Nodes.
			if (first == null) {
				first = button;
			}
		}

		BorderLayoutContainer layout = new BorderLayoutContainer();
		// A 40-pixel header row on top and a 180-pixel navigation column on the left.
		layout.setNorthWidget(header, new BorderLayoutData(40));
		layout.setWestWidget(navigation, new BorderLayoutData(180));
		layout.setCenterWidget(center);
		Viewport viewport = new Viewport();
		viewport.add(layout);
		RootPanel.get().add(viewport);
		if (first != null) {
			// The second argument fires the change event, so the first component's panel appears;
			// with no real buttons the centre stays empty.
			first.setValue(true, true);
		}
	}
}
