/*
 * Credit and caption details mapped from the JSON keys caption, credit, html, service_name,
 * source, text and url. Unknown keys are ignored, and the class is Serializable. Every field is a
 * string that stays null when its key is missing.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Credit implements Serializable {
  @JsonProperty("caption")
  private String caption;
  @JsonProperty("credit")
  private String credit;
  @JsonProperty("html")
  private String html;
  @JsonProperty("service_name")
  private String serviceName;
  @JsonProperty("source")
  private String source;
  @JsonProperty("text")
  private String text;
  @JsonProperty("url")
  private String url;

  public Credit() {
  }

  public String getCaption() {
    return caption;
  }

  public String getCredit() {
    return credit;
  }

  public String getHtml() {
    return html;
  }

  public String getServiceName() {
    return serviceName;
  }

  public String getSource() {
    return source;
  }

  public String getText() {
    return text;
  }

  public String getUrl() {
    return url;
  }

  public void setCaption(String caption) {
    this.caption = caption;
  }

  public void setCredit(String credit) {
    this.credit = credit;
  }

  public void setHtml(String html) {
    this.html = html;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  // Lets a plain string value deserialize into an empty credit
  public Credit(String s) {
  }
}
