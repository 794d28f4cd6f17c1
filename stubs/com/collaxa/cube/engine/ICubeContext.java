package com.collaxa.cube.engine;

/**
 * Stand-in for the BPEL engine: the context that the engine hands through a process. The stand-in
 * keeps nothing in it.
 */
public interface ICubeContext {
}
