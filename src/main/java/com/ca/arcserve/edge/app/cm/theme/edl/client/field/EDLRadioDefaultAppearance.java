/*
 * Reuses the EDL checkbox appearance for radio cells, changing only the inherited type field to
 * "radio" after the checkbox constructor has run.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.field;

import com.sencha.gxt.cell.core.client.form.RadioCell;

public class EDLRadioDefaultAppearance extends EDLCheckBoxDefaultAppearance implements RadioCell.RadioAppearance {
    public EDLRadioDefaultAppearance() {
        type = "radio";
    }

}
