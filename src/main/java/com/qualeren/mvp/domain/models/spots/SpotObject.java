/*
 * Abstract base that ties all spot models to BaseModel and adds nothing.
 */
package com.qualeren.mvp.domain.models.spots;

import com.qualeren.mvp.domain.models.BaseModel;

public abstract class SpotObject extends BaseModel {}
