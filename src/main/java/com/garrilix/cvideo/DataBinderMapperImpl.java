package com.garrilix.cvideo;

import androidx.databinding.MergedDataBinderMapper;

/** This module's mapper: the module has no binding layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
