/*
 * Wraps a State together with its TCity list; the code and name accessors delegate to the wrapped
 * State, so that State must not be null.
 */
package com.quaravo.oysho.models;

import com.quaravo.rest.model.State;

import java.io.Serializable;
import java.util.ArrayList;

public class TState implements Serializable {

  private State mState;

  /**
   * Null until setCities is called.
   */
  private ArrayList<TCity> cities;

  public TState(State state) {
    this.mState = state;
  }

  public ArrayList<TCity> getCities() {
    return this.cities;
  }

  public void setCities(ArrayList<TCity> cities) {
    this.cities = cities;
  }

  public State getmState() {
    return mState;
  }

  public void setmState(State mState) {
    this.mState = mState;
  }

  public String getCode() {
    return mState.getCode();
  }

  public void setCode(String code) {
    mState.setCode(code);
  }

  public String getName() {
    return mState.getName();
  }

  public void setName(String name) {
    mState.setName(name);
  }

}
