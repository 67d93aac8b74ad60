/*
 * Copies the "categoryId" long extra from the launching intent into a CardApplyFreeActivity's
 * categoryId field when ARouter injects the target, and keeps the field's current value if the
 * extra is missing.
 */
package com.wallet.mf.app.ui.card.apply.free;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CardApplyFreeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CardApplyFreeActivity substitute = (CardApplyFreeActivity)target;
    substitute.categoryId = substitute.getIntent().getLongExtra("categoryId", substitute.categoryId);
  }
}
