/*
 * Holds one answer record as seven mutable string fields, with a getter and setter for each.
 * Setters store whatever they are given, including null, while every getter maps a null field to
 * an empty string, so readers can call string methods on a result without a null check.
 */
package com.zenmezo.android.ctgs.bean;

public class AnswerBean {

    private String answer; //答案
    private String answerId; //答案标识符
    private String contentType; //内容类型
    private String desc; //文本
    private String errorAnswer; //错误答案
    private String playUrl; //播放地址
    private String questionId; //题目标识符

    /**
     * The same null-to-empty rule repeats in each getter below, so an empty string from a getter
     * cannot tell an unset field from one set to empty.
     */
    public String getAnswer() {
        return answer == null ? "" : answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswerId() {
        return answerId == null ? "" : answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public String getContentType() {
        return contentType == null ? "" : contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getErrorAnswer() {
        return errorAnswer == null ? "" : errorAnswer;
    }

    public void setErrorAnswer(String errorAnswer) {
        this.errorAnswer = errorAnswer;
    }

    public String getPlayUrl() {
        return playUrl == null ? "" : playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getQuestionId() {
        return questionId == null ? "" : questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
