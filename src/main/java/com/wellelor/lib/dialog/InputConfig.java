/*
 * Carries the title, hint, prefilled text and mustInput flag that ZZInputDialog.show applies. The
 * texts start empty and mustInput starts false, so a default config shows a blank untitled field
 * that accepts any entry.
 */
package com.wellelor.lib.dialog;

/**
 * What ZZInputDialog shows; with mustInput an empty entry is refused.
 */
public class InputConfig {
    private String hint = "";
    private String title = "";
    private String content = "";
    private boolean mustInput;

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getMustInput() {
        return mustInput;
    }

    public void setMustInput(boolean mustInput) {
        this.mustInput = mustInput;
    }
}
