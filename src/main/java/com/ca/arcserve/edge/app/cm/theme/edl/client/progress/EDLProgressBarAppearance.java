/*
 * Renders a progress bar cell as HTML using a themed stylesheet that extends the base one. The
 * constructor creates the resource bundle and template through GWT deferred binding, passes them
 * to the parent, and injects the style sheet. A second template kept in this class is what
 * rendering uses. `render` hands everything to `doRender`, which turns the fraction into pixel
 * widths, pulls optional extra CSS out of the progress text, inserts the percentage into that
 * text, and feeds the escaped text and four inline width styles into the template.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.progress;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.safecss.shared.SafeStyles;
import com.google.gwt.safecss.shared.SafeStylesUtils;
import com.google.gwt.safehtml.shared.SafeHtml;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.sencha.gxt.core.client.GXT;
import com.sencha.gxt.core.client.util.Format;
import com.sencha.gxt.theme.base.client.progress.ProgressBarDefaultAppearance;

public class EDLProgressBarAppearance extends ProgressBarDefaultAppearance {

    /**
     * This style object is the one passed to the template in `doRender`; the constructor injects
     * its CSS before any rendering happens.
     */
    private final ProgressBarStyle style = GWT.<ProgressBarResources>create(EDLProgressBarResources.class)
            .style();

    /**
     * `doRender` renders with this template, not with the template instance handed to the parent
     * constructor.
     */
    private ProgressBarTemplate template;

    public EDLProgressBarAppearance() {
        super(GWT.<ProgressBarResources>create(EDLProgressBarResources.class),
        GWT.<ProgressBarTemplate>create(ProgressBarTemplate.class));
        style.ensureInjected();
        template = GWT.create(ProgressBarTemplate.class);
    }

    public void render(SafeHtmlBuilder sb, Double value,
                       com.sencha.gxt.cell.core.client.ProgressBarCell.ProgressBarAppearanceOptions options) {
        doRender(sb, value, options);
    }

    private void doRender(SafeHtmlBuilder sb, Double value,
                       com.sencha.gxt.cell.core.client.ProgressBarCell.ProgressBarAppearanceOptions options) {
        // A null value is treated as 0 so the arithmetic below does not fail on unboxing. The
        // value is a fraction: 0.25 with a width of 200 gives a bar of 50 px, and the int cast
        // truncates any remainder.
        value = value == null ? 0 : value;
        int vw = (int) (value * options.getWidth());

        // progress text may carry extra CSS before the "#PROGRESS_TEXT_AFTER#" marker
        String text = options.getProgressText();
        String addtionalStyle = "";
        if (text != null && !"".equals(text.trim())) {
            if (text.contains("#PROGRESS_TEXT_AFTER#")) {
                // Example: "color:red;#PROGRESS_TEXT_AFTER#{0}%" splits into the CSS "color:red;"
                // and the text "{0}%". A marker at the very end leaves one part, because split
                // drops trailing empty strings. Two or more markers leave more than two parts. In
                // both of those cases the text becomes "", not null.
                String[] addtionalStyleAndProgressTextArr = text.split("#PROGRESS_TEXT_AFTER#");
                if (addtionalStyleAndProgressTextArr.length == 2) {
                    addtionalStyle = addtionalStyleAndProgressTextArr[0];
                    // The literal words "null" or "undefined" after the marker mean there is no
                    // text, so a non-breaking space is rendered instead. Any extra CSS is still
                    // kept.
                    if ("null".equalsIgnoreCase(addtionalStyleAndProgressTextArr[1]) || "undefined".equalsIgnoreCase(addtionalStyleAndProgressTextArr[1])) {
                        text = null;
                    } else {
                        text = addtionalStyleAndProgressTextArr[1];
                    }
                } else {
                    text = "";
                }
            } else if (text.contains("undefined")) {
                text = null;
            }
        }

        if (text != null) {
            // The percentage is rounded, not truncated: 0.256 becomes 26, and this number fills
            // the text's placeholders.
            int v = (int) Math.round(value * 100);
            text = Format.substitute(text, v);
        }

        SafeHtml txt;
        if (text == null) {
            txt = SafeHtmlUtils.fromSafeConstant("&#160;");
        } else {
            // `fromString` escapes the text, so markup in the progress text shows up as literal
            // characters.
            txt = SafeHtmlUtils.fromString(text);
        }

        // Outer widths are reduced by 4 px on IE and by 2 px elsewhere; a width of 200 gives 198
        // px.
        int adj = GXT.isIE() ? 4 : 2;

        SafeStyles wrapStyles = SafeStylesUtils.fromTrustedString("width:"
                + (options.getWidth() - adj) + "px;");

        SafeStyles progressBarStyles = SafeStylesUtils.fromTrustedString("width:"
                + vw + "px;");

        // The text area is 8 px narrower than the filled bar, with a floor of 0: a bar of 5 px
        // gives 0 px, and one of 50 px gives 42 px.
        SafeStyles progressTextStyles = SafeStylesUtils.fromTrustedString("width:"
                + Math.max(vw - 8, 0) + "px;");

        // The CSS taken from the progress text goes ahead of the width declaration as written. It
        // ends up in the template's output through `fromTrustedString`.
        SafeStyles widthStyles = SafeStylesUtils.fromTrustedString(addtionalStyle + "width:"
                + Math.max(0, options.getWidth() - adj) + "px;");


        sb.append(template.render(txt, style, 
                wrapStyles, progressBarStyles, progressTextStyles, widthStyles));
    }
    
    /**
     * The style concatenates the base GXT progress bar CSS with `EDLProgressBar.css`, in that
     * order. Both images tile horizontally so they can stretch to any bar width.
     */
    public interface EDLProgressBarResources extends ProgressBarResources, ClientBundle{
        @Override
    	@Source({
            "com/sencha/gxt/theme/base/client/progress/ProgressBar.css",
            "EDLProgressBar.css" })
		ProgressBarStyle style();
        
        @Source("progress-bg.gif")
        @ImageResource.ImageOptions(repeatStyle=ImageResource.RepeatStyle.Horizontal)
    	ImageResource bar();
        
        @Source("bg.gif")
        @ImageResource.ImageOptions(repeatStyle=ImageResource.RepeatStyle.Horizontal)
        ImageResource innerBar();
        
    }
}
