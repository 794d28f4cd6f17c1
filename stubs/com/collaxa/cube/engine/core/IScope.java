package com.collaxa.cube.engine.core;

/**
 * Stand-in for the BPEL engine: a scope of named entries (partner links, variables and the like).
 */
public interface IScope {

  void declareAndSet(String name, Object value);

  Object get(String name);
}
