package com.collaxa.cube;

/**
 * Stand-in for the BPEL engine: the error that the engine and a process throw.
 */
public class CubeException extends Exception {

  public CubeException(String message) {
    super(message);
  }
}
