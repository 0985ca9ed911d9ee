package com.garrilix.walk.home.presenter

/** The charging header's name for the home presenter, whose companion holds the charging reward. */
typealias HomePresenter = NewHomeStepPresenter
