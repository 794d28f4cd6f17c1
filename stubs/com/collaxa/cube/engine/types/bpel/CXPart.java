package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * Stand-in for the BPEL engine: a part of a message, typed by an element.
 */
public class CXPart {

  private String name;
  private QName element;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public QName getElement() {
    return element;
  }

  public void setElement(QName element) {
    this.element = element;
  }
}
