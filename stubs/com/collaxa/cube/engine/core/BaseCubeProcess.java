package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Stand-in for the BPEL engine: the base of a compiled process, as the engine deploys and runs it.
 */
public abstract class BaseCubeProcess {

  /** The process's maps by method name, each a map of its blocks and nodes by id. */
  protected final Map<String, Map<String, BPELNode>> mMethods = new HashMap<>();

  private final Map<String, Element> cachedElements = new HashMap<>();

  public abstract InitiationInfo[] getInitiationInfos();

  public abstract void initRootScope(IScope scope, ICubeContext cubeContext) throws CubeException;

  protected abstract void buildMaps(ICubeContext cubeContext) throws CubeException;

  /**
   * Parses XML text, namespace-aware, into its root element; each text is parsed once and kept.
   */
  public Element getCachedDOMElement(String xml) throws CubeException {
    Element element = cachedElements.get(xml);
    if (element == null) {
      try {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        element = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
      } catch (Exception e) {
        throw new CubeException("not XML: " + e.getMessage());
      }
      cachedElements.put(xml, element);
    }
    return element;
  }
}
