package com.talberen.core.bean;

/**
 * 创建语音会议的返回结果的Bean
 */
public class CreateVoiceResultBean {
    /** 主键id */
    public long id;
    /** im会议的密码 */
    public String imPassword;
    /** 对应的im会议的id */
    public String imConfrId;
}
