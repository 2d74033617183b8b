// Stand-in for MaterialStyledDialogs' Style: how the dialog's header is drawn.
package com.github.javiersantos.materialstyleddialogs.enums;

public enum Style {
    HEADER_WITH_ICON, HEADER_WITH_TITLE
}
