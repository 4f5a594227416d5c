/*
 * GWT entry point that builds one page with EDL-themed GXT widgets. The left column holds menus,
 * buttons, a toolbar, form fields, tabs and a progress bar. The right column holds a grid, a list
 * view, a tree and two panels, all showing plain strings. Strings act as their own keys and
 * displayed values, so no model class is needed. After the page is attached, a floating window is
 * shown and its content masked, and a panel on the page is masked and then unmasked by a timer, so
 * both kinds of mask can be seen.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gwt.cell.client.AbstractCell;
import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.sencha.gxt.core.client.IdentityValueProvider;
import com.sencha.gxt.data.shared.ListStore;
import com.sencha.gxt.data.shared.ModelKeyProvider;
import com.sencha.gxt.data.shared.TreeStore;
import com.sencha.gxt.widget.core.client.ContentPanel;
import com.sencha.gxt.widget.core.client.FramedPanel;
import com.sencha.gxt.widget.core.client.ListView;
import com.sencha.gxt.widget.core.client.ProgressBar;
import com.sencha.gxt.widget.core.client.TabPanel;
import com.sencha.gxt.widget.core.client.Window;
import com.sencha.gxt.widget.core.client.box.MessageBox;
import com.sencha.gxt.widget.core.client.button.ButtonGroup;
import com.sencha.gxt.widget.core.client.button.TextButton;
import com.sencha.gxt.widget.core.client.button.ToolButton;
import com.sencha.gxt.widget.core.client.event.SelectEvent;
import com.sencha.gxt.widget.core.client.form.CheckBox;
import com.sencha.gxt.widget.core.client.form.FieldLabel;
import com.sencha.gxt.widget.core.client.form.FieldSet;
import com.sencha.gxt.widget.core.client.form.Radio;
import com.sencha.gxt.widget.core.client.form.TextField;
import com.sencha.gxt.widget.core.client.grid.CheckBoxSelectionModel;
import com.sencha.gxt.widget.core.client.grid.ColumnConfig;
import com.sencha.gxt.widget.core.client.grid.ColumnModel;
import com.sencha.gxt.widget.core.client.grid.Grid;
import com.sencha.gxt.widget.core.client.grid.RowExpander;
import com.sencha.gxt.widget.core.client.grid.RowNumberer;
import com.sencha.gxt.widget.core.client.menu.HeaderMenuItem;
import com.sencha.gxt.widget.core.client.menu.Menu;
import com.sencha.gxt.widget.core.client.menu.MenuItem;
import com.sencha.gxt.widget.core.client.toolbar.LabelToolItem;
import com.sencha.gxt.widget.core.client.toolbar.SeparatorToolItem;
import com.sencha.gxt.widget.core.client.toolbar.ToolBar;
import com.sencha.gxt.widget.core.client.tree.Tree;

/**
 * Shows each EDL-themed widget once.
 */
public class EDLThemeExample implements EntryPoint {

	@Override
	public void onModuleLoad() {
		// Each item is a plain string, and this provider hands the string itself to the grid
		// columns, the list view and the tree as the value they show.
		IdentityValueProvider<String> id = new IdentityValueProvider<String>();
		// Keys each store item by the string itself, so the list and tree stores need no separate
		// id field.
		ModelKeyProvider<String> key = new ModelKeyProvider<String>() {
			@Override
			public String getKey(String item) {
				return item;
			}
		};
		// Two columns of widgets, placed side by side near the end of the method.
		VerticalPanel left = new VerticalPanel();
		VerticalPanel right = new VerticalPanel();
		left.setSpacing(6);
		right.setSpacing(6);

		Menu menu = new Menu();
		menu.add(new HeaderMenuItem("Menu header"));
		menu.add(new MenuItem("Menu item"));
		// The header and the item appear only when the button's menu is opened.
		TextButton button = new TextButton("Button with menu");
		button.setMenu(menu);
		left.add(button);

		ButtonGroup group = new ButtonGroup();
		group.setHeadingText("Button group");
		group.add(new TextButton("Grouped"));
		left.add(group);

		ToolBar bar = new ToolBar();
		bar.add(new LabelToolItem("Label"));
		bar.add(new SeparatorToolItem());
		// Each click opens a new message box.
		bar.add(new TextButton("Message box", new SelectEvent.SelectHandler() {
			@Override
			public void onSelect(SelectEvent event) {
				new MessageBox("Message box", "EDL message box").show();
			}
		}));
		left.add(bar);

		left.add(new FieldLabel(new TextField(), "Field label"));
		// The check box and the radio sit side by side inside the field set.
		CheckBox check = new CheckBox();
		check.setBoxLabel("Check box");
		Radio radio = new Radio();
		radio.setBoxLabel("Radio");
		HorizontalPanel boxes = new HorizontalPanel();
		boxes.add(check);
		boxes.add(radio);
		FieldSet set = new FieldSet();
		set.setHeadingText("Field set");
		set.add(boxes);
		left.add(set);

		TabPanel tabs = new TabPanel();
		tabs.setPixelSize(300, 70);
		tabs.add(new HTML("First tab"), "First");
		tabs.add(new HTML("Second tab"), "Second");
		left.add(tabs);

		ProgressBar progress = new ProgressBar();
		progress.setWidth(300);
		// 0.42 shows as 42 percent. Text before the marker becomes extra CSS on the text element,
		// and the part after it becomes the label, with {0} filled by the percent. The result is
		// red text reading 42% done, as the GWT test checks for the same input.
		progress.updateProgress(0.42, "color:red;#PROGRESS_TEXT_AFTER#{0}% done");
		left.add(progress);

		// One store feeds both the grid and the list view, so both show the same three rows.
		ListStore<String> store = new ListStore<String>(key);
		store.addAll(Arrays.asList("Alpha", "Beta", "Gamma"));
		// The model supplies the check box column and is also set as the grid's selection model
		// below, so ticking a box selects that row.
		CheckBoxSelectionModel<String> sm = new CheckBoxSelectionModel<String>(id);
		// Expanded rows show "Details of" plus the row's string, escaped so that markup in a value
		// shows as text.
		RowExpander<String> expander = new RowExpander<String>(id, new AbstractCell<String>() {
			@Override
			public void render(Context context, String value, SafeHtmlBuilder sb) {
				sb.appendEscaped("Details of " + value);
			}
		});
		// The order of this list is the column order: check box, row number, expander toggle, then
		// a 150-pixel Name column.
		List<ColumnConfig<String, ?>> columns = new ArrayList<ColumnConfig<String, ?>>();
		columns.add(sm.getColumn());
		columns.add(new RowNumberer<String>(id));
		columns.add(expander);
		columns.add(new ColumnConfig<String, String>(id, 150, "Name"));
		Grid<String> grid = new Grid<String>(store, new ColumnModel<String>(columns));
		grid.setSelectionModel(sm);
		// The expander is attached only once the grid exists, because initPlugin takes the grid it
		// expands rows in.
		expander.initPlugin(grid);
		grid.setPixelSize(300, 120);
		right.add(grid);

		ListView<String, String> list = new ListView<String, String>(store, id);
		list.setPixelSize(300, 60);
		right.add(list);

		TreeStore<String> treeStore = new TreeStore<String>(key);
		// The leaf is added under the root by the root's key string.
		treeStore.add("Tree root");
		treeStore.add("Tree root", "Tree leaf");
		Tree<String, String> tree = new Tree<String, String>(treeStore, id);
		tree.setPixelSize(300, 50);
		right.add(tree);

		FramedPanel framed = new FramedPanel();
		framed.setHeadingText("Framed panel with tools");
		framed.addTool(new ToolButton(ToolButton.GEAR));
		framed.add(new HTML("Framed content"));
		framed.setPixelSize(300, 80);
		right.add(framed);

		final ContentPanel pagePanel = new ContentPanel();
		pagePanel.setHeadingText("Panel on the page");
		pagePanel.setPixelSize(300, 60);
		right.add(pagePanel);

		HorizontalPanel page = new HorizontalPanel();
		page.add(left);
		page.add(right);
		// Attaching the page puts every widget into the document; the tree is expanded only after
		// this.
		RootPanel.get().add(page);
		tree.expandAll();

		// A panel without a header fills the window, so the mask below covers content that lies
		// inside a window.
		ContentPanel windowPanel = new ContentPanel();
		windowPanel.setHeaderVisible(false);
		windowPanel.add(new HTML("Window content"));
		Window window = new Window();
		window.setHeadingText("Window");
		window.setPixelSize(260, 140);
		window.add(windowPanel);
		window.show();
		// Placed at page coordinates x 700, y 40 after it is shown.
		window.setPagePosition(700, 40);
		// Laid out first: a later resize re-masks, and that re-mask is dropped while the page mask stands.
		window.forceLayout();
		windowPanel.mask("Masked in a window");
		// An attached panel outside a window is masked as the whole page; lifted after 3 s.
		pagePanel.mask("Masked on the page");
		// The timer unmasks only the page panel; the window panel stays masked.
		new Timer() {
			@Override
			public void run() {
				pagePanel.unmask();
			}
		}.schedule(3000);
	}
}
