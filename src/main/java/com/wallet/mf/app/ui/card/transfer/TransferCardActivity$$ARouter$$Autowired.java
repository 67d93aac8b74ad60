/*
 * Fills the cardId field of a TransferCardActivity from the intent that launched it when ARouter
 * injects its fields.
 */
package com.wallet.mf.app.ui.card.transfer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransferCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the serialization service from the router.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransferCardActivity substitute = (TransferCardActivity)target;
    // If the intent has no "cardId" extra, the field keeps its current value, -1 by default.
    substitute.cardId = substitute.getIntent().getLongExtra("cardId", substitute.cardId);
  }
}
