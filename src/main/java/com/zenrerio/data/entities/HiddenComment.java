/*
 * Records that a comment, identified by its numeric id, was hidden, with the hide date kept as an
 * unparsed string. The no-argument constructor leaves the id at 0 and the date null until the
 * setters run.
 */
package com.zenrerio.data.entities;

public class HiddenComment {

    private int commentId;
    private String dateHidden;

    public HiddenComment(){}

    public HiddenComment(int commentId, String dateHidden){
        this.commentId = commentId;
        this.dateHidden = dateHidden;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getDateHidden() {
        return dateHidden;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setDateHidden(String dateHidden) {
        this.dateHidden = dateHidden;
    }
}
