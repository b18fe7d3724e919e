/*
 * Wraps a City together with its list of districts; the id and name accessors read and write
 * straight through to the wrapped City, so that City must not be null.
 */
package com.quaravo.oysho.models;

import com.quaravo.rest.model.City;

import java.io.Serializable;
import java.util.ArrayList;

public class TCity implements Serializable {

  private City city;

  private ArrayList<TDistrict> districts;

  public TCity(City city) {
    this.city = city;
  }

  public City getCity() {
    return city;
  }

  public void setCity(City city) {
    this.city = city;
  }

  /**
   * Null until setDistricts is called.
   */
  public ArrayList<TDistrict> getDistricts() {
    return districts;
  }

  public void setDistricts(ArrayList<TDistrict> districts) {
    this.districts = districts;
  }

  public int getId() {
    return city.getId();
  }

  public void setId(int id) {
    city.setId(id);
  }

  public String getName() {
    return city.getName();
  }

  public void setName(String name) {
    city.setName(name);
  }

}
