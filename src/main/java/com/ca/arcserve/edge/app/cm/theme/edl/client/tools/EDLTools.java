/*
 * Supplies the GXT `Tools` set with a resource bundle created by deferred binding. Every icon
 * accessor in it names the same `tools-sprites.gif` file, and the tool style merges the base tool
 * CSS with `EDLTools.css`. The constructor only passes the bundle to `Tools`.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.tools;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;
import com.sencha.gxt.widget.core.client.button.Tools;

public class EDLTools extends Tools {

    public EDLTools() {
        super(GWT.<EDLToolResources>create(EDLToolResources.class));
    }

    /**
     * Each image method is paired with an Over partner; both read `tools-sprites.gif`, and only
     * the close pair and `style` are marked as overrides.
     */
    public interface EDLToolResources extends ToolResources, ClientBundle {
    	
    	/**
    	 * The expand and collapse pairs read the same image file as all the other icons here.
    	 */
    	@Source("tools-sprites.gif")
        ImageResource expandIcon();

        @Source("tools-sprites.gif")
        ImageResource expandOverIcon();

        @Source("tools-sprites.gif")
        ImageResource collapseIcon();

        @Source("tools-sprites.gif")
        ImageResource collapseOverIcon();

        @Override
        @Source("tools-sprites.gif")
        ImageResource closeIcon();

        @Override
        @Source("tools-sprites.gif")
        ImageResource closeOverIcon();

        /**
         * The refresh, gear, maximize and minimize pairs also point at `tools-sprites.gif`.
         */
        @Source("tools-sprites.gif")
        ImageResource refreshIcon();

        @Source("tools-sprites.gif")
        ImageResource refreshOverIcon();

        @Source("tools-sprites.gif")
        ImageResource gearIcon();

        @Source("tools-sprites.gif")
        ImageResource gearOverIcon();

        @Source("tools-sprites.gif")
        ImageResource maximizeIcon();

        @Source("tools-sprites.gif")
        ImageResource maximizeOverIcon();

        @Source("tools-sprites.gif")
        ImageResource minimizeIcon();

        @Source("tools-sprites.gif")
        ImageResource minimizeOverIcon();

        /**
         * The search, print, plus, minus, pin, unpin, save and restore pairs follow the same
         * single-file pattern.
         */
        @Source("tools-sprites.gif")
        ImageResource searchIcon();

        @Source("tools-sprites.gif")
        ImageResource searchOverIcon();

        @Source("tools-sprites.gif")
        ImageResource printIcon();

        @Source("tools-sprites.gif")
        ImageResource printOverIcon();

        @Source("tools-sprites.gif")
        ImageResource plusIcon();

        @Source("tools-sprites.gif")
        ImageResource plusOverIcon();

        @Source("tools-sprites.gif")
        ImageResource minusIcon();

        @Source("tools-sprites.gif")
        ImageResource minusOverIcon();

        @Source("tools-sprites.gif")
        ImageResource pinIcon();

        @Source("tools-sprites.gif")
        ImageResource pinOverIcon();

        @Source("tools-sprites.gif")
        ImageResource unpinIcon();

        @Source("tools-sprites.gif")
        ImageResource unpinOverIcon();

        @Source("tools-sprites.gif")
        ImageResource saveIcon();

        @Source("tools-sprites.gif")
        ImageResource saveOverIcon();

        @Source("tools-sprites.gif")
        ImageResource restoreIcon();

        @Source("tools-sprites.gif")
        ImageResource restoreOverIcon();

        /**
         * The question pair and the single-arrow direction pairs also use `tools-sprites.gif`.
         */
        @Source("tools-sprites.gif")
        ImageResource questionIcon();

        @Source("tools-sprites.gif")
        ImageResource questionOverIcon();

        @Source("tools-sprites.gif")
        ImageResource downIcon();

        @Source("tools-sprites.gif")
        ImageResource downOverIcon();

        @Source("tools-sprites.gif")
        ImageResource upIcon();

        @Source("tools-sprites.gif")
        ImageResource upOverIcon();

        @Source("tools-sprites.gif")
        ImageResource leftIcon();

        @Source("tools-sprites.gif")
        ImageResource leftOverIcon();

        @Source("tools-sprites.gif")
        ImageResource rightIcon();

        @Source("tools-sprites.gif")
        ImageResource rightOverIcon();

        /**
         * The double-arrow pairs, through `doubleDownOverIcon`, end the icon list; all of them use
         * the same image file.
         */
        @Source("tools-sprites.gif")
        ImageResource doubleLeftIcon();

        @Source("tools-sprites.gif")
        ImageResource doubleLeftOverIcon();

        @Source("tools-sprites.gif")
        ImageResource doubleRightIcon();

        @Source("tools-sprites.gif")
        ImageResource doubleRightOverIcon();

        @Source("tools-sprites.gif")
        ImageResource doubleUpIcon();

        @Source("tools-sprites.gif")
        ImageResource doubleUpOverIcon();

        @Source("tools-sprites.gif")
        ImageResource doubleDownIcon();

        @Source("tools-sprites.gif")
        ImageResource doubleDownOverIcon();

        /**
         * `BaseTools.css` is read before `EDLTools.css`, so EDL rules that repeat a base selector
         * take precedence.
         */
        @Override
        @Source({"com/sencha/gxt/theme/base/client/tool/BaseTools.css", "EDLTools.css"})
        ToolStyle style();
    }

}
